/*
 * Pairs a view interface with a presenter that sends a captcha check and reports the outcome back.
 * checkCaptcha gets the API service, sends the request object, composes the shared scheduler
 * transformer and a binding to the activity DESTROY event, and subscribes the presenter's one
 * observer. That observer calls checkCaptchaSuccess with the whole model on success, or
 * checkCaptchaFailed on an error routed to its error hook.
 */
package com.jc.smart.builder.project.login.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.login.model.CheckCaptchaModel;
import com.jc.smart.builder.project.login.req.ReqCheckCaptcha;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.CommonObserver;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 验证验证码合法性
 */
public class CheckCaptchaContract {
    public interface View{
        void checkCaptchaSuccess(CheckCaptchaModel checkCaptchaModel);
        void checkCaptchaFailed();
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        public void checkCaptcha(ReqCheckCaptcha reqCheckCaptcha){
            HttpRequestClient.get().createApiService(ApiService.class).checkCaptch(reqCheckCaptcha)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        /**
         * Created while the presenter is constructed, so it exists before checkCaptcha can run;
         * the same instance is subscribed for every request.
         */
        private final CommonObserver<CheckCaptchaModel> observer = new CommonObserver<CheckCaptchaModel>(this) {
            @Override
            public void onNext(CheckCaptchaModel model) {
                super.onNext(model);
                // When no view is attached the result is not delivered, so a late response never
                // reaches a detached view.
                if (isViewAttached()) {
                    getView().checkCaptchaSuccess(model);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                // The view is told first, then whatever the base implementation returns is passed
                // back unchanged.
                if (isViewAttached()){
                    getView().checkCaptchaFailed();
                }
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
