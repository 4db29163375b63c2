/*
 * Requests a login captcha for a mobile number and a type code and tells a view the result.
 * getLoginCaptcha calls the API service, composes the shared scheduler transformer and the DESTROY
 * binding, and subscribes one shared observer. On a result the observer runs the base onNext and
 * then passes the model to the view; on an error reaching its error hook it calls getCodeFailed
 * before returning the base handler's result.
 */
package com.jc.smart.builder.project.login.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.login.model.LoginCaptchaModel;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.CommonObserver;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 获取验证码
 */
public class GetLoginCaptchaContract {
    public interface View {
        void getLoginCaptchaSuccess(LoginCaptchaModel loginCaptchaModel);
        void getCodeFailed();
    }

    public static class P extends BasePresenter<GetLoginCaptchaContract.View> {

        public P(GetLoginCaptchaContract.View view) {
            super(view);
        }

        /**
         * The mobile number and type are passed through unchanged; the type's values are set by
         * the caller.
         */
        public void getLoginCaptcha(String mobile,int type) {
            HttpRequestClient.get().createApiService(ApiService.class).getLoginCaptcha(mobile,type)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        /**
         * Created with the presenter and reused for every captcha request.
         */
        private final CommonObserver<LoginCaptchaModel> observer = new CommonObserver<LoginCaptchaModel>(this) {

            @Override
            public void onNext(LoginCaptchaModel model) {
                // The base onNext runs before the view is told, so its handling happens first.
                super.onNext(model);
                if (isViewAttached()) {
                    getView().getLoginCaptchaSuccess(model);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                // The view only learns that it failed, not why; the base result is returned after.
                if (isViewAttached()){
                    getView().getCodeFailed();
                }
                return super.isSubclassHandlerAllError(e);
            }
        };

    }
}
