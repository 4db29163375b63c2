/*
 * Requests seven-day alarm statistics for a ReqEnvironmentAlarm and passes
 * EnvironmentAlarmSevenDataModel.Data to a View. The public method and its callback share their
 * names with GetEnvironmentAlarmTotalDataContract, but here they call
 * getEnvironmentAlarmSevenData. A screen implementing both View interfaces therefore gets two
 * overloads that differ only by parameter type.
 */
package com.jc.smart.builder.project.homepage.environment.net;

import com.jc.smart.builder.project.homepage.environment.model.EnvironmentAlarmSevenDataModel;
import com.jc.smart.builder.project.homepage.environment.req.ReqEnvironmentAlarm;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * describe:查询近7天告警统计
 */
public class GetEnvironmentAlarmSevenDataContract {

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * Only success is overridden, so errors stay with AppObserver's default handling and the
         * view gets no failure callback.
         */
        private final AppObserver<EnvironmentAlarmSevenDataModel.Data> appObserver = new AppObserver<EnvironmentAlarmSevenDataModel.Data>(this) {
            @Override
            protected void onRealSuccess(EnvironmentAlarmSevenDataModel.Data data) {
                if (isViewAttached()) {
                    getView().getEnvironmentAlarmTotalDataSuccess(data);
                }
            }
        };

        /**
         * Uses the same io2main then DESTROY-bound chain as the other contracts. The same observer
         * field is subscribed again on each call.
         */
        public void getEnvironmentAlarmTotalData(ReqEnvironmentAlarm reqEnvironmentAlarm) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getEnvironmentAlarmSevenData(reqEnvironmentAlarm)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }

    public interface View {

        void getEnvironmentAlarmTotalDataSuccess(EnvironmentAlarmSevenDataModel.Data data);
    }

}
