/*
 * Fetches the details of one usage registration by id. P.getUseRegisterDetail calls
 * ApiService.getUseRegisterDetail and subscribes a shared AppObserver. That observer sends
 * UsageRegistrationDetailstModel.Data on success, or the ApiException code on failure, to the View
 * while it is attached.
 */
package com.jc.smart.builder.project.homepage.securityiot.net;

import com.jc.smart.builder.project.homepage.securityiot.model.UsageRegistrationDetailstModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetUsageRegistrationDetails {

    public interface View {

        void getUsageRegistrationDetailsSuccess(UsageRegistrationDetailstModel.Data model);

        void getUsageRegistrationDetailsFailed(int code);

    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * One observer for the presenter's lifetime. Every detail call subscribes it again.
         */
        private AppObserver<UsageRegistrationDetailstModel.Data> observer = new AppObserver<UsageRegistrationDetailstModel.Data>(this) {

            @Override
            protected void onRealSuccess(UsageRegistrationDetailstModel.Data model) {
                // Results for a detached view are dropped rather than delivered.
                if (isViewAttached()) {
                    getView().getUsageRegistrationDetailsSuccess(model);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    // Only the numeric code is reported; the exception's message is not.
                    getView().getUsageRegistrationDetailsFailed(e.getCode());
                }
                // super's return value is kept, so the base class still decides how the error is
                // finally treated.
                return super.isSubclassHandlerAllError(e);
            }

        };

        /**
         * The id goes straight to the API without a null or empty check. The subscription is tied
         * to ActivityEvent.DESTROY through bindEventTransformer.
         */
        public void getUseRegisterDetail(String id) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getUseRegisterDetail(id)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

    }
}
