/*
 * Pairs a view callback with a presenter that fetches a device's readings from a serial number, a
 * time text and an int flag, all passed straight to the API. The request runs through the io2main
 * transformer and is bound to the DESTROY event. A successful payload reaches
 * getYanacoDeviceInfoSuccess only while the view is attached.
 */
package com.jc.smart.builder.project.homepage.iot.environment.net;

import com.jc.smart.builder.project.homepage.environment.model.YanacoDeviceInfoModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetYanacoDeviceInfoContract {

    public interface View {
        void getYanacoDeviceInfoSuccess(YanacoDeviceInfoModel.Data temperatureModel);

    }

    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        /**
         * The arguments go to the API call unchanged, with no checks made here.
         */
        public void getYanacoDeviceInfo(String deviceSno, String time, int log) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getYanacoDeviceInfo(deviceSno, time, log)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        /**
         * Shared by every call of getYanacoDeviceInfo. A result that arrives once the view is
         * detached is discarded.
         */
        private final AppObserver<YanacoDeviceInfoModel.Data> appObserver = new AppObserver<YanacoDeviceInfoModel.Data>(this) {

            @Override
            protected void onRealSuccess(YanacoDeviceInfoModel.Data temperatureModel) {
                if (isViewAttached()) {
                    getView().getYanacoDeviceInfoSuccess(temperatureModel);
                }
            }
        };
    }
}
