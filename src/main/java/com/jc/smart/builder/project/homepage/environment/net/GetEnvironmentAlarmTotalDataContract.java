/*
 * Requests the overall alarm counts for a ReqEnvironmentAlarm and delivers
 * EnvironmentAlarmTotalDataModel.Data to a View. P subscribes its single stored observer after the
 * io2main and DESTROY-bound transformers, and forwards the result only while the view is attached.
 * GetEnvironmentAlarmSevenDataContract takes the same request type, so one ReqEnvironmentAlarm
 * instance can feed both.
 */
package com.jc.smart.builder.project.homepage.environment.net;

import com.jc.smart.builder.project.homepage.environment.model.EnvironmentAlarmTotalDataModel;
import com.jc.smart.builder.project.homepage.environment.req.ReqEnvironmentAlarm;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * describe:查询告警总条数
 */
public class GetEnvironmentAlarmTotalDataContract {

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * No error hook is overridden, so failures never reach the view through this contract.
         */
        private final AppObserver<EnvironmentAlarmTotalDataModel.Data> appObserver = new AppObserver<EnvironmentAlarmTotalDataModel.Data>(this) {
            @Override
            protected void onRealSuccess(EnvironmentAlarmTotalDataModel.Data data) {
                if (isViewAttached()) {
                    getView().getEnvironmentAlarmTotalDataSuccess(data);
                }
            }
        };

        /**
         * The seven-day contract has a method with this same name. Which endpoint is called
         * depends only on which P class the caller holds.
         */
        public void getEnvironmentAlarmTotalData(ReqEnvironmentAlarm reqEnvironmentAlarm) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getEnvironmentAlarmTotalData(reqEnvironmentAlarm)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }

    public interface View {

        void getEnvironmentAlarmTotalDataSuccess(EnvironmentAlarmTotalDataModel.Data data);
    }

}
