/*
 * Requests alarm data through the getEnvironmentAlarmSevenData API call and hands
 * EnvironmentAlarmSevenDataModel.Data to the screen. The presenter method and the view callback
 * carry TotalData names, but the endpoint and the model type show which data is fetched. The
 * screen calls P.getEnvironmentAlarmTotalData. The reply is transformed and lifecycle-bound, and
 * the shared appObserver then forwards successes to View.
 */
package com.jc.smart.builder.project.homepage.iot.environment.project.net;

import com.jc.smart.builder.project.homepage.environment.model.EnvironmentAlarmSevenDataModel;
import com.jc.smart.builder.project.homepage.environment.req.ReqEnvironmentAlarm;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetEnvironmentAlarmSevenDataContract {

    public static class P extends BasePresenter<View> {
        public P(View mView) {
            super(mView);
        }


        /**
         * A single observer reused across calls. It forwards data only while the view is attached
         * and defines no failure path of its own.
         */
        private final AppObserver<EnvironmentAlarmSevenDataModel.Data> appObserver
                = new AppObserver<EnvironmentAlarmSevenDataModel.Data>(this) {

            @Override
            protected void onRealSuccess(EnvironmentAlarmSevenDataModel.Data data) {
                if (isViewAttached()) {
                    getView().getEnvironmentAlarmTotalDataSuccess(data);
                }

            }

        };

        /**
         * The parameter is named reqAlarmList but has type ReqEnvironmentAlarm. It is passed
         * unchanged to getEnvironmentAlarmSevenData.
         */
        public void getEnvironmentAlarmTotalData(ReqEnvironmentAlarm reqAlarmList) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getEnvironmentAlarmSevenData(reqAlarmList)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }

    public interface View {
        /**
         * A class that also implements the total-data contract's View gets two overloads of this
         * name, told apart only by the parameter type.
         */
        void getEnvironmentAlarmTotalDataSuccess(EnvironmentAlarmSevenDataModel.Data data);
    }
}
