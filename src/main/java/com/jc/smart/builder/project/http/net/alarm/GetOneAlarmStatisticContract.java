/*
 * Requests alarm statistic chart data for one device and hands it to the View.
 * P.getAlarmStatisticChart unpacks a ReqAlarmStatistics into ApiService arguments and applies the
 * scheduler and DESTROY-bound transformers. It subscribes one observer that forwards success only
 * while the View is attached.
 */
package com.jc.smart.builder.project.http.net.alarm;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.http.model.alarm.OneAlarmStatisticModel;
import com.jc.smart.builder.project.http.reqbean.alarm.ReqAlarmStatistics;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetOneAlarmStatisticContract {

    public interface View {
        void getAlarmStatisticChartSuccess(OneAlarmStatisticModel.Data data);
    }

    public static class P extends BasePresenter<GetOneAlarmStatisticContract.View> {
        /**
         * Shared across calls, so every getAlarmStatisticChart request reports here. Errors use
         * AppObserver's own handling.
         */
        private final AppObserver<OneAlarmStatisticModel.Data> appObserver = new AppObserver<OneAlarmStatisticModel.Data>(this) {
            @Override
            protected void onRealSuccess(OneAlarmStatisticModel.Data data) {
                if (isViewAttached()) {
                    getView().getAlarmStatisticChartSuccess(data);
                }
            }
        };

        public P(GetOneAlarmStatisticContract.View view) {
            super(view);
        }

        public void getAlarmStatisticChart(ReqAlarmStatistics req) {
            // Fields are sent in the order deviceId, projectId, cageType, days. A null req throws
            // NullPointerException before any request is built.
            HttpRequestClient.get()
              .createApiService(ApiService.class)
              .getAlarmStatisticChart(req.deviceId, req.projectId,req.cageType, req.days)
              .compose(CommonSchedulersTransformer.io2main())
              .compose(bindEventTransformer(ActivityEvent.DESTROY))
              .subscribe(appObserver);
        }
    }
}
