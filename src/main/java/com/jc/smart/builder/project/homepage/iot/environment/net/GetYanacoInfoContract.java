/*
 * Pairs a view callback with a presenter that looks up a device's binding details by serial
 * number. The presenter's getYanacoDeviceInfo calls the API's getYanacoInfo, switches threads with
 * io2main and binds to the DESTROY event. It passes a successful payload to getYanacoInfoSuccess
 * if the view is still attached.
 */
package com.jc.smart.builder.project.homepage.iot.environment.net;

import com.jc.smart.builder.project.homepage.iot.environment.model.YanacoInfoModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetYanacoInfoContract {

    public interface View {
        void getYanacoInfoSuccess(YanacoInfoModel.Data temperatureModel);

    }

    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        /**
         * Named like the request in GetYanacoDeviceInfoContract, but it calls getYanacoInfo and
         * delivers YanacoInfoModel data.
         */
        public void getYanacoDeviceInfo(String deviceSno) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getYanacoInfo(deviceSno)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        /**
         * The single observer for every call. It does nothing when the view is no longer attached.
         */
        private final AppObserver<YanacoInfoModel.Data> appObserver = new AppObserver<YanacoInfoModel.Data>(this) {

            @Override
            protected void onRealSuccess(YanacoInfoModel.Data temperatureModel) {
                if (isViewAttached()) {
                    getView().getYanacoInfoSuccess(temperatureModel);
                }
            }
        };
    }
}
