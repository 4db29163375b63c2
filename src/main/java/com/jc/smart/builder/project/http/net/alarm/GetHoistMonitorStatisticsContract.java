/*
 * Retrieves hoist monitoring statistics for a project over a time range and delivers them to the
 * View. P.getHoistMonitorStatisticsInfo forwards projectId, startTime and endTime to ApiService in
 * that order. It applies the common scheduler transformer followed by the DESTROY-bound
 * transformer, then subscribes one reusable observer.
 */
package com.jc.smart.builder.project.http.net.alarm;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.http.model.alarm.HoistMonitorStatisticsModel;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetHoistMonitorStatisticsContract {

    public interface View {
        void getHoistMonitorStatisticsInfoSuccess(HoistMonitorStatisticsModel.Data data);
    }

    public static class P extends BasePresenter<View> {
        private final AppObserver<HoistMonitorStatisticsModel.Data> appObserver = new AppObserver<HoistMonitorStatisticsModel.Data>(this) {
            @Override
            protected void onRealSuccess(HoistMonitorStatisticsModel.Data data) {
                // The attachment check drops results that land after the View has detached. This
                // View has no failure callback, so errors stay with AppObserver's own handling.
                if (isViewAttached()) {
                    getView().getHoistMonitorStatisticsInfoSuccess(data);
                }
            }
        };

        public P(View view) {
            super(view);
        }

        public void getHoistMonitorStatisticsInfo(String projectId, String startTime, String endTime) {
            HttpRequestClient.get()
              .createApiService(ApiService.class)
              .getHoistMonitorStatisticsInfo(projectId, startTime, endTime)
              .compose(CommonSchedulersTransformer.io2main())
              .compose(bindEventTransformer(ActivityEvent.DESTROY))
              .subscribe(appObserver);
        }
    }
}
