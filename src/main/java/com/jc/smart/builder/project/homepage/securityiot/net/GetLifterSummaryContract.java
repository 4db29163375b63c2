/*
 * Requests a lifter summary for one project. P.getLifterSummary passes the projectId to
 * ApiService.getLifterSummary and subscribes a shared AppObserver. That observer reports
 * LifterSummaryModel.Data or an ApiException code to the View only while it is attached.
 */
package com.jc.smart.builder.project.homepage.securityiot.net;

import com.jc.smart.builder.project.homepage.securityiot.model.LifterSummaryModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetLifterSummaryContract {

    public interface View {

        void getLifterSummarySuccess(LifterSummaryModel.Data model);

        void getLifterSummaryFailed(int code);

    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * One observer per presenter. Repeated summary requests deliver to the same callbacks.
         */
        private AppObserver<LifterSummaryModel.Data> observer = new AppObserver<LifterSummaryModel.Data>(this) {

            @Override
            protected void onRealSuccess(LifterSummaryModel.Data model) {
                // The check prevents a call on a view that has detached before the reply.
                if (isViewAttached()) {
                    getView().getLifterSummarySuccess(model);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    // Failure reaches the view as the integer from e.getCode() only.
                    getView().getLifterSummaryFailed(e.getCode());
                }
                // The base class's result is passed back, so its default error handling is not
                // overridden, only preceded by the view callback.
                return super.isSubclassHandlerAllError(e);
            }

        };

        /**
         * projectId is sent as is; an empty or null value is not rejected here. The request is
         * bound to ActivityEvent.DESTROY.
         */
        public void getLifterSummary(String projectId) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getLifterSummary(projectId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

    }
}
