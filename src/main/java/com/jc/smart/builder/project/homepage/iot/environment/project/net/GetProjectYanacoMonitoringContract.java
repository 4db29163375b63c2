/*
 * Loads monitoring data for a project, identified by a string id, and reports either the data or
 * the server's error reply to the screen. The screen calls P.getYanacMonitoring. That method calls
 * the getYanacMonitoring endpoint and applies the io2main and DESTROY lifecycle transformers. The
 * shared appObserver then routes success to View.getYanacMonitoringSuccess and server errors to
 * View.getYanacMonitoringFail, each only while the view is attached.
 */
package com.jc.smart.builder.project.homepage.iot.environment.project.net;

import com.jc.smart.builder.project.homepage.iot.environment.project.model.YanacoMonitoringModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BaseModel;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetProjectYanacoMonitoringContract {

    public static class P extends BasePresenter<View> {
        public P(View mView) {
            super(mView);
        }


        /**
         * Built once and reused for each request, so repeated loads report through the same two
         * callbacks.
         */
        private final AppObserver<YanacoMonitoringModel.Data> appObserver
                = new AppObserver<YanacoMonitoringModel.Data>(this) {

            @Override
            protected void onRealSuccess(YanacoMonitoringModel.Data data) {
                if (isViewAttached()) {
                    getView().getYanacMonitoringSuccess(data);
                }

            }

            // The super call runs before the view is told, so AppObserver's own error handling is
            // kept. The view then gets the whole error reply.
            @Override
            protected void onServerReturnError(BaseModel<YanacoMonitoringModel.Data> model) {
                super.onServerReturnError(model);
                if (isViewAttached()){
                    getView().getYanacMonitoringFail(model);
                }

            }
        };

        /**
         * Here the project id is a String, unlike the long used by some sibling contracts. It is
         * passed to the API as given.
         */
        public void getYanacMonitoring(String projectId) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getYanacMonitoring(projectId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }

    public interface View {
        void getYanacMonitoringSuccess(YanacoMonitoringModel.Data data);
        /**
         * Receives the full BaseModel of the failed reply, so the screen can inspect what the
         * server returned rather than only a flag.
         */
        void getYanacMonitoringFail(BaseModel<YanacoMonitoringModel.Data> model);
    }

}
