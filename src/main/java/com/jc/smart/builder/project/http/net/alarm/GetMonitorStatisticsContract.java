/*
 * Loads monitor statistics for a project between a start time and an end time and passes them to
 * the View. P builds the ApiService call from the three strings and composes the common scheduler
 * transformer and then the transformer bound to ActivityEvent.DESTROY. It subscribes a single
 * observer created with the presenter.
 */
package com.jc.smart.builder.project.http.net.alarm;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.http.model.alarm.MonitorStatisticsModel;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetMonitorStatisticsContract {

    public interface View {
        void getMonitorStatisticsInfoSuccess(MonitorStatisticsModel.Data data);
    }

    public static class P extends BasePresenter<View> {
        private final AppObserver<MonitorStatisticsModel.Data> appObserver = new AppObserver<MonitorStatisticsModel.Data>(this) {
            @Override
            protected void onRealSuccess(MonitorStatisticsModel.Data data) {
                // Success reaches the View only while it is attached. This View has no failure
                // hook, so errors are left to AppObserver's inherited behaviour.
                if (isViewAttached()) {
                    getView().getMonitorStatisticsInfoSuccess(data);
                }
            }
        };

        public P(View view) {
            super(view);
        }

        public void getMonitorStatisticsInfo(String projectId, String startTime, String endTime) {
            HttpRequestClient.get()
              .createApiService(ApiService.class)
              .getMonitorStatisticsInfo(projectId, startTime, endTime)
              .compose(CommonSchedulersTransformer.io2main())
              .compose(bindEventTransformer(ActivityEvent.DESTROY))
              .subscribe(appObserver);
        }
    }
}
