/*
 * Requests the first-level summary with no arguments and passes the resulting Data to the view.
 * The call goes through the io2main transformer and is bound to ActivityEvent.DESTROY before the
 * shared appObserver subscribes. This contract defines no failure callback, so server errors get
 * only AppObserver's inherited handling.
 */
package com.jc.smart.builder.project.homepage.iot.supervise.net;

import com.jc.smart.builder.project.homepage.iot.supervise.model.IotSuperviseFirstLeverModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 物联网首页-监管端-一级
 */
public class GetIotSuperviseFirstLeverDataContract {

    public interface View {

        void GetIotSuperviseFirstLeverDataSuccess(IotSuperviseFirstLeverModel.Data data);

    }

    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        /**
         * Each call starts a new request, and overlapping calls both report to the same callback.
         */
        public void getIotSuperviseFirstLeverData() {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getIotSuperviseFirstLeverData()
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        private final AppObserver<IotSuperviseFirstLeverModel.Data> appObserver = new AppObserver<IotSuperviseFirstLeverModel.Data>(this) {

            @Override
            protected void onRealSuccess(IotSuperviseFirstLeverModel.Data data) {
                // A result that arrives after the view detaches is dropped, not queued.
                if (isViewAttached())
                    getView().GetIotSuperviseFirstLeverDataSuccess(data);
            }

        };
    }

}
