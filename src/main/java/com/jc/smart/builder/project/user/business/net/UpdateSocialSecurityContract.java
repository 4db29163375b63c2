/*
 * Sends an enterprise social-security update through the shared API service and passes a
 * successful response to the attached view. The same request chain as the other update contracts
 * is used, but it is consumed by a SampleObserver from the base library instead of the project's
 * AppObserver.
 */
package com.jc.smart.builder.project.user.business.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.user.business.model.UpdateSocialSecurityModel;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.http.SampleObserver;
import com.module.android.baselibrary.mvp.BaseModel;
import com.module.android.baselibrary.mvp.BasePresenter;

public class UpdateSocialSecurityContract {
    public interface View{
        void updateSocialSecuritySuccess(BaseModel bean);
        void failed();
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }
        /**
         * One observer instance serves every call; it checks isViewAttached first so a late reply
         * cannot reach a detached view.
         */
        private final SampleObserver observer = new SampleObserver<BaseModel>(this) {
            @Override
            protected void onRealSuccess(BaseModel data) {
                if (isViewAttached()){
                    getView().updateSocialSecuritySuccess(data);
                }
            }
        };

        /**
         * The chain is composed in a fixed order: scheduler switch first, then the DESTROY
         * lifecycle binding, then subscription.
         */
        public void updateSocialSecurity(UpdateSocialSecurityModel updateSocialSecurityModel) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .updateSocialSecurity(updateSocialSecurityModel)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }
}
