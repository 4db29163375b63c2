/*
 * Fetches alarm chart data for a date and type and passes it to a View as a List of
 * DeviceAlarmChartModel.Data. P builds the call from the two strings, applies the io2main
 * transformer and the DESTROY event binding, and subscribes the observer field. The list goes to
 * getDeviceProjectAlarmChartSuccess and an ApiException's code goes to
 * getDeviceProjectAlarmChartFailed, both only while isViewAttached() is true.
 */
package com.jc.smart.builder.project.homepage.securityiot.net;

import com.jc.smart.builder.project.homepage.securityiot.model.DeviceAlarmChartModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

import java.util.List;

public class GetDeviceAlarmChartContract {

    public interface View {
        void getDeviceProjectAlarmChartSuccess(List<DeviceAlarmChartModel.Data> data);

        void getDeviceProjectAlarmChartFailed(int errCode);
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        public void getDeviceProjectAlarmChart(String date, String type) {
            // date and type are forwarded as plain strings in that order; this method does not
            // check their format.
            HttpRequestClient.get().createApiService(ApiService.class).getDeviceProjectAlarmChart(date, type)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        /**
         * The generic type is the List itself, so the observer receives every chart entry at once
         * rather than one per callback.
         */
        private AppObserver<List<DeviceAlarmChartModel.Data>> observer = new AppObserver<List<DeviceAlarmChartModel.Data>>(this) {
            @Override
            protected void onRealSuccess(List<DeviceAlarmChartModel.Data> data) {
                // The list goes to the view as delivered, with no null or empty check here.
                if (isViewAttached()) {
                    getView().getDeviceProjectAlarmChartSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getDeviceProjectAlarmChartFailed(e.getCode());
                }
                // Notifies the view, then keeps the base implementation's return value.
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
