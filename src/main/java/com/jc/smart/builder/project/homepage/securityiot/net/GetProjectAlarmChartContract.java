/*
 * Loads chart data on device alarm counts. P.getProjectAlarmChart passes a device type, two time
 * strings and a project id to ApiService.getProjectAlarmChart. The response is a list of
 * AlarmCountChartModel.Data, which a shared AppObserver forwards whole to the View, or it forwards
 * the error code instead.
 */
package com.jc.smart.builder.project.homepage.securityiot.net;

import com.jc.smart.builder.project.homepage.securityiot.model.equipment.AlarmCountChartModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

import java.util.List;

/**
 * 获取项目设备报警数统计图
 */

public class GetProjectAlarmChartContract {

    public interface View {

        /**
         * Receives the list as the observer got it; no sorting, filtering or empty-list handling
         * happens in the presenter.
         */
        void getAlarmCountChartSuccess(List<AlarmCountChartModel.Data> model);

        void getAlarmCountChartFailed(int code);

    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * Typed on List<AlarmCountChartModel.Data> rather than a single Data object, because the
         * endpoint returns a list. One instance serves every chart request of this presenter.
         */
        private AppObserver<List<AlarmCountChartModel.Data>> observer = new AppObserver<List<AlarmCountChartModel.Data>>(this) {

            @Override
            protected void onRealSuccess(List<AlarmCountChartModel.Data> model) {
                // The guard drops chart data when the view has detached.
                if (isViewAttached()) {
                    getView().getAlarmCountChartSuccess(model);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    // Only the numeric code reaches the view.
                    getView().getAlarmCountChartFailed(e.getCode());
                }
                // The base class keeps its usual error decision, because super's result is
                // returned.
                return super.isSubclassHandlerAllError(e);
            }

        };

        /**
         * The four arguments pass through in the same order. The alarmStartTime and alarmEndTime
         * strings are not parsed or checked here, so their format must match what the API expects.
         */
        public void getProjectAlarmChart(int deviceType, String alarmStartTime,String alarmEndTime,String projectId) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getProjectAlarmChart(deviceType,alarmStartTime,alarmEndTime,projectId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

    }
}
