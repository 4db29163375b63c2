/*
 * Fetches a page of environment alarms for the filters in a ReqAlarmList. It reports either the
 * page data or an error code to a View. P subscribes a single stored observer to the ApiService
 * call after the io2main and DESTROY-bound transformers. Both callbacks check isViewAttached
 * first, so nothing is sent to a detached view.
 */
package com.jc.smart.builder.project.homepage.environment.net;

import com.jc.smart.builder.project.homepage.environment.model.EnvironmentAlarmListModel;
import com.jc.smart.builder.project.homepage.environment.req.ReqAlarmList;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * describe:获取告警列表
 */
public class GetEnvironmentAlarmListContract {

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * This one instance is reused by every getEnvironmentAlarmList call. It overrides both the
         * error hook and the success hook.
         */
        private final AppObserver<EnvironmentAlarmListModel.Data> appObserver = new AppObserver<EnvironmentAlarmListModel.Data>(this) {
            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                // The view learns of every error that reaches this hook before the base class
                // decides anything, and e.getCode() is the only detail passed on.
                if (isViewAttached()) {
                    getView().getEnvironmentAlarmListFailed(e.getCode());
                }
                // The return value still comes from the base class, so this override adds the view
                // callback without changing how AppObserver decides who handles the error.
                return super.isSubclassHandlerAllError(e);
            }

            @Override
            protected void onRealSuccess(EnvironmentAlarmListModel.Data data) {
                if (isViewAttached()) {
                    getView().getEnvironmentAlarmListSuccess(data);
                }
            }
        };

        /**
         * reqAlarmList is passed whole to the API method, so any paging or filter values must be
         * set on it before this call.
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

        void getEnvironmentAlarmListFailed(int errorCode);
    }

}
