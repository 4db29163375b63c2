/*
 * Requests a device list through ApiService and delivers it to a View. Each getYanacoDustList call
 * builds a new call from the request bean, applies the io2main scheduler transformer, and binds
 * the stream to the DESTROY event. It then subscribes the single AppObserver field. That observer
 * is shared by every call made on one P and forwards a result only while the view is still
 * attached.
 */
package com.jc.smart.builder.project.homepage.environment.net;

import com.jc.smart.builder.project.homepage.environment.model.YanacoDeviceListModel;
import com.jc.smart.builder.project.homepage.environment.req.ReqDeviceListBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetYanacoDeviceListContract {

    public interface View {
        void getYanacoDustListSuccess(YanacoDeviceListModel.Data yanacoDeviceListModel);
    }

    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        /**
         * One observer serves every request made by this presenter. Only data that reaches
         * onRealSuccess is passed on; nothing else is handled here.
         */
        private final AppObserver<YanacoDeviceListModel.Data> appObserver = new AppObserver<YanacoDeviceListModel.Data>(this) {
            @Override
            protected void onRealSuccess(YanacoDeviceListModel.Data data) {
                if (isViewAttached()) {
                    getView().getYanacoDustListSuccess(data);
                }
            }
        };

        /**
         * The bean goes to getYanacoDeviceList unchanged, so paging and filter fields must be set
         * before calling.
         */
        public void getYanacoDustList(ReqDeviceListBean reqDeviceListBean) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getYanacoDeviceList(reqDeviceListBean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);

        }
    }
}
