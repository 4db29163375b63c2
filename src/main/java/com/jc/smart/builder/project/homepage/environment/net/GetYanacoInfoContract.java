/*
 * Fetches details for one device id through ApiService and hands them to a View. Each
 * getYanacoDeviceInfo call builds a new call, applies the io2main scheduler transformer and the
 * DESTROY binding, and subscribes the single AppObserver field. That observer forwards a result
 * only while a view is attached.
 */
package com.jc.smart.builder.project.homepage.environment.net;

import com.jc.smart.builder.project.homepage.environment.model.YanacoInfoModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetYanacoInfoContract {

    public interface View {
        void getYanacoInfoSuccess(YanacoInfoModel.Data yanacoInfoModel);
    }

    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        /**
         * Shared by every call on this presenter. Results reach the view only through
         * getYanacoInfoSuccess.
         */
        private final AppObserver<YanacoInfoModel.Data> appObserver = new AppObserver<YanacoInfoModel.Data>(this) {
            @Override
            protected void onRealSuccess(YanacoInfoModel.Data data) {
                if (isViewAttached()) {
                    getView().getYanacoInfoSuccess(data);
                }
            }
        };

        /**
         * deviceId is passed to the service as given and is not checked for null or empty here.
         */
        public void getYanacoDeviceInfo(String deviceId) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getYanacoInfo(deviceId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);

        }
    }
}
