/*
 * Fetches environment alarm totals for a ReqEnvironmentAlarm request and delivers
 * EnvironmentAlarmTotalDataModel.Data to the screen. The screen calls
 * P.getEnvironmentAlarmTotalData. That method calls the getEnvironmentAlarmTotalData endpoint,
 * applies the io2main and DESTROY lifecycle transformers, and subscribes the shared appObserver.
 * The observer forwards successes to View while it is attached.
 */
package com.jc.smart.builder.project.homepage.iot.environment.project.net;

import com.jc.smart.builder.project.homepage.environment.model.EnvironmentAlarmTotalDataModel;
import com.jc.smart.builder.project.homepage.environment.req.ReqEnvironmentAlarm;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetEnvironmentAlarmTotalDataContract {

    public static class P extends BasePresenter<View> {
        public P(View mView) {
            super(mView);
        }


        /**
         * Shared by every request made through this presenter. A result that arrives after the
         * view detaches is discarded.
         */
        private final AppObserver<EnvironmentAlarmTotalDataModel.Data> appObserver
                = new AppObserver<EnvironmentAlarmTotalDataModel.Data>(this) {

            @Override
            protected void onRealSuccess(EnvironmentAlarmTotalDataModel.Data data) {
                if (isViewAttached()) {
                    getView().getEnvironmentAlarmTotalDataSuccess(data);
                }

            }

        };

        /**
         * The request is forwarded unchanged. Errors go only to AppObserver's default handling,
         * because no override exists here.
         */
        public void getEnvironmentAlarmTotalData(ReqEnvironmentAlarm reqAlarmList) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getEnvironmentAlarmTotalData(reqAlarmList)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }

    public interface View {
        /**
         * Has the same name as the seven-data contract's callback but a different parameter type.
         * A view implementing both resolves the call by overload.
         */
        void getEnvironmentAlarmTotalDataSuccess(EnvironmentAlarmTotalDataModel.Data data);
    }
}
