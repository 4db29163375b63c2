/*
 * Loads one page of fog log entries for an equipment id within a project type, and delivers
 * EnvironmentFogLogModel.Data to the screen. The screen calls P.getFogLogList. That method calls
 * the getFogLogList endpoint with four arguments, applies the io2main and DESTROY lifecycle
 * transformers, and subscribes the shared appObserver. The observer forwards successes to
 * View.getFogLogListSuccess.
 */
package com.jc.smart.builder.project.homepage.iot.environment.project.net;

import com.jc.smart.builder.project.homepage.iot.environment.project.model.EnvironmentFogLogModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetEnvironmentFogLogListContract {
    public static class P extends BasePresenter<View> {
        public P(View mView) {
            super(mView);
        }


        /**
         * A single observer for all calls. Delivery depends on the view still being attached, and
         * errors get no view callback.
         */
        private final AppObserver<EnvironmentFogLogModel.Data> appObserver
                = new AppObserver<EnvironmentFogLogModel.Data>(this) {

            @Override
            protected void onRealSuccess(EnvironmentFogLogModel.Data data) {
                if (isViewAttached()) {
                    getView().getFogLogListSuccess(data);
                }

            }

        };

        /**
         * The argument order matters: projectTypeId, equipmentId, currentPage, pageSize. They are
         * passed in that order, unvalidated.
         */
        public void getFogLogList(String projectTypeId, String equipmentId, int currentPage, int pageSize) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getFogLogList(projectTypeId, equipmentId, currentPage, pageSize)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }

    public interface View {
        void getFogLogListSuccess(EnvironmentFogLogModel.Data data);
    }

}
