/*
 * Loads the environment alarm list for a ReqAlarmList request and delivers the parsed
 * EnvironmentAlarmListModel.Data to the screen. Calling getEnvironmentAlarmList on presenter P
 * builds the API call. The reply passes through the io2main transformer and a DESTROY-bound
 * lifecycle transformer, then reaches the shared appObserver, which forwards each success to View.
 * No failure callback is declared, so errors are handled only as far as AppObserver does.
 */
package com.jc.smart.builder.project.homepage.iot.environment.project.net;

import com.jc.smart.builder.project.homepage.iot.environment.project.model.EnvironmentAlarmListModel;
import com.jc.smart.builder.project.homepage.iot.environment.project.req.ReqAlarmList;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetEnvironmentAlarmListContract {
    public static class P extends BasePresenter<View> {
        public P(View mView) {
            super(mView);
        }


        /**
         * Built once with the presenter and reused for every request. If two requests overlap,
         * each success calls the same view method in turn.
         */
        private final AppObserver<EnvironmentAlarmListModel.Data> appObserver
                = new AppObserver<EnvironmentAlarmListModel.Data>(this) {

            @Override
            protected void onRealSuccess(EnvironmentAlarmListModel.Data model) {
                if (isViewAttached()) {
                    getView().getEnvironmentAlarmListSuccess(model);
                }

            }

        };

        /**
         * The request object goes to the API exactly as given, with no checks here. The
         * subscription is bound to the DESTROY event of the owning screen.
         */
        public void getEnvironmentAlarmList(ReqAlarmList reqAlarmList) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getEnvironmentAlarmList(reqAlarmList)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }

    public interface View {
        void getEnvironmentAlarmListSuccess(EnvironmentAlarmListModel.Data data);
    }

}
