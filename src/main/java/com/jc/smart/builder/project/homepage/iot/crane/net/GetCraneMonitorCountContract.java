/*
 * Fetches crane monitoring counts for a project and device and hands them to a view callback. The
 * presenter P builds the call through the shared HTTP client. It runs the request off the main
 * thread, delivers the result on the main thread, and ties the request to the activity's destroy
 * event. Success goes through one observer field.
 */
package com.jc.smart.builder.project.homepage.iot.crane.net;

import com.jc.smart.builder.project.homepage.iot.crane.model.CraneMonitorCountModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetCraneMonitorCountContract {
    public interface View {
        void GetCraneMonitorCountSuccess(CraneMonitorCountModel.Data data);
    }

    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        /**
         * Each call builds a fresh service and subscribes the same appObserver; the request is
         * bound to DESTROY so it stops with the activity.
         */
        public void getCraneMonitorCount(long projectId, String deviceId, String query) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getCraneMonitorCount(projectId, deviceId, query)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }


        private final AppObserver<CraneMonitorCountModel.Data> appObserver = new AppObserver<CraneMonitorCountModel.Data>(this) {
            @Override
            protected void onRealSuccess(CraneMonitorCountModel.Data data) {
                // A result that arrives after the view has detached is dropped here.
                if (isViewAttached()) {
                    getView().GetCraneMonitorCountSuccess(data);
                }
            }
        };
    }
}
