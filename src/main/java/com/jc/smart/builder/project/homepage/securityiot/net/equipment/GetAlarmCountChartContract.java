/*
 * Fetches the data for the alarm-count trend chart over a time range and returns it to a View as a
 * list. The screen calls getAlarmCountChart with start and end times, a query type, a device type
 * and a project id. The shared observer then passes the list or an error code back while the view
 * is attached.
 */
package com.jc.smart.builder.project.homepage.securityiot.net.equipment;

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
 * @description: 历史趋势——报警统计图
 */
public class GetAlarmCountChartContract {
    /**
     * Success receives a List of Data entries, one element per item the server returns. Failure
     * receives the ApiException code.
     */
    public interface View {
        void getAlarmCountChartSuccess(List<AlarmCountChartModel.Data> data);

        void getAlarmCountChartFailed(int code);
    }


    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        /**
         * Typed to a List, so the callback gets the list as the response produced it. This one
         * instance serves every chart request made by this presenter.
         */
        private AppObserver<List<AlarmCountChartModel.Data>> observer = new AppObserver<List<AlarmCountChartModel.Data>>(this) {

            @Override
            protected void onRealSuccess(List<AlarmCountChartModel.Data> data) {
                if (isViewAttached()) {
                    getView().getAlarmCountChartSuccess(data);
                }
            }

            // Forwards the code to the view, then returns whatever AppObserver's own
            // implementation decides.
            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getAlarmCountChartFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }
        };

        /**
         * 获取 历史趋势——报警统计图
         */
        public void getAlarmCountChart(java.lang.String startTime, java.lang.String endTime, java.lang.Integer queryType, java.lang.String deviceType, java.lang.String projectId) {
            // All five arguments are passed to the API in the order they were given. queryType is
            // a boxed Integer, so a null is legal in Java and is passed through as is. After the
            // scheduler transform and the DESTROY binding, the shared observer subscribes and the
            // request starts.
            HttpRequestClient.get().createApiService(ApiService.class).getAlarmCountChart(startTime, endTime, queryType, deviceType, projectId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }
}
