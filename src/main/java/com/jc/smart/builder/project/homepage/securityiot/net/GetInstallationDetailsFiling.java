/*
 * Fetches the detail of one installation record by id. P.getRecordRequestDetail calls
 * ApiService.getUseInstallIetail and subscribes a single AppObserver, which hands either
 * InstallationDetailsFilingtModel.Data or an error code to the attached View.
 */
package com.jc.smart.builder.project.homepage.securityiot.net;

import com.jc.smart.builder.project.homepage.securityiot.model.InstallationDetailsFilingtModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetInstallationDetailsFiling {

    public interface View {

        void getInstallationDetailsFilingSuccess(InstallationDetailsFilingtModel.Data model);

        void getInstallationDetailsFilingFailed(int code);

    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * One instance per presenter, built with the presenter as its owner. Each detail request
         * made by this presenter reports through it.
         */
        private AppObserver<InstallationDetailsFilingtModel.Data> observer = new AppObserver<InstallationDetailsFilingtModel.Data>(this) {

            @Override
                protected void onRealSuccess(InstallationDetailsFilingtModel.Data model) {
                // This skips the view callback when the view detached while the request was in
                // flight.
                if (isViewAttached()) {
                    getView().getInstallationDetailsFilingSuccess(model);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    // The view gets only e.getCode(), not the exception itself.
                    getView().getInstallationDetailsFilingFailed(e.getCode());
                }
                // The base class's return value is kept, so its default handling of the error
                // still decides what happens next.
                return super.isSubclassHandlerAllError(e);
            }

        };

        /**
         * The id goes to the API unchanged; nothing here checks it for null or empty. The
         * subscription is bound to ActivityEvent.DESTROY.
         */
        public void getRecordRequestDetail(String id) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getUseInstallIetail(id)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

    }
}
