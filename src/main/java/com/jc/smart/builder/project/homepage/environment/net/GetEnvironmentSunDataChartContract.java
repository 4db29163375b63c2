/*
 * Fetches timed running data for a device between two time strings and hands
 * EnvironmentRunDataChartModel.Data to a View. P subscribes one stored observer after the io2main
 * and DESTROY-bound transformers, and calls the view only while it is attached.
 */
package com.jc.smart.builder.project.homepage.environment.net;

import com.jc.smart.builder.project.homepage.environment.model.EnvironmentRunDataChartModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * describe:环境运行数据
 */
public class GetEnvironmentSunDataChartContract {

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * Only success is overridden, so on a failed request the chart view gets no callback at
         * all.
         */
        private final AppObserver<EnvironmentRunDataChartModel.Data> appObserver = new AppObserver<EnvironmentRunDataChartModel.Data>(this) {
            @Override
            protected void onRealSuccess(EnvironmentRunDataChartModel.Data data) {
                if (isViewAttached()){
                    getView().getEnvironmentRunDataChartSuccess(data);
                }
            }
        };

        /**
         * sno, starTime and endTime are forwarded in that order with no format check, so callers
         * must supply time strings in the format the API expects.
         */
        public void getEnvironmentRunDataChart(String sno,String starTime,String endTime) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getEnvironmentRunDataChart(sno, starTime, endTime)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }

    public interface View {

        void getEnvironmentRunDataChartSuccess(EnvironmentRunDataChartModel.Data data);
    }
}
