/*
 * Fetches a page of the production-device project list for a request bean and passes its Data to
 * the view. The request goes through the io2main transformer and a DESTROY binding, then the
 * shared appObserver subscribes. Only successes reach the view, because the contract declares no
 * failure method.
 */
package com.jc.smart.builder.project.homepage.iot.supervise.net;

import com.jc.smart.builder.project.homepage.iot.supervise.bean.ReqProductionDeviceProjectListBean;
import com.jc.smart.builder.project.homepage.iot.supervise.model.IotSuperviseProductionDeviceProjectListModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 物联网首页-监管端-生产设备项目列表
 */
public class GetIotSuperviseProductionDeviceProjectListContract {

    public interface View {

        void GetIotSuperviseProductionDeviceProjectListSuccess(IotSuperviseProductionDeviceProjectListModel.Data data);

    }

    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        /**
         * The bean goes to the API as given. This presenter keeps no paging state of its own, so
         * the caller tracks which page comes next.
         */
        public void getProductionDeviceProjectList(ReqProductionDeviceProjectListBean reqProductionDeviceProjectListBean) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getProductionDeviceProjectList(reqProductionDeviceProjectListBean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        private final AppObserver<IotSuperviseProductionDeviceProjectListModel.Data> appObserver = new AppObserver<IotSuperviseProductionDeviceProjectListModel.Data>(this) {

            @Override
            protected void onRealSuccess(IotSuperviseProductionDeviceProjectListModel.Data data) {
                // Dropped if the view has detached.
                if (isViewAttached())
                    getView().GetIotSuperviseProductionDeviceProjectListSuccess(data);
            }

        };
    }

}
