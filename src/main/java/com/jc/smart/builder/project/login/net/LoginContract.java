/*
 * Obtains a login token and reports it to a view. Two entry points exist: getToken posts an
 * account login request and getWeChatLogin posts a chat login request, and both apply the shared
 * scheduler transformer and the DESTROY binding before subscribing the same observer. So both ways
 * end in the same callbacks: getLoginTokenSuccess with the token payload, or getTokenFailed on an
 * error reaching the error hook. The view cannot tell from the callback which path produced it.
 */
package com.jc.smart.builder.project.login.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.login.model.LoginTokenModel;
import com.jc.smart.builder.project.login.req.ReqLogin;
import com.jc.smart.builder.project.login.req.ReqWeChatLogin;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.http.SampleObserver;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 获取token
 */
public class LoginContract {
    public interface View{
        void getLoginTokenSuccess(LoginTokenModel.Data tokenModel);
        void getTokenFailed();
    }

    public static class P extends BasePresenter<LoginContract.View>{
        public P(View view) {
            super(view);
        }

        /**
         * Account login; its result arrives through the shared observer below.
         */
        public void getToken(ReqLogin reqLogin){
            HttpRequestClient.get().createApiService(ApiService.class).postLogin(reqLogin).compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        /**
         * Chat login; it shares the observer with getToken, so it reports through the same view
         * callbacks.
         */
        public void getWeChatLogin(ReqWeChatLogin reqLogin){
            HttpRequestClient.get().createApiService(ApiService.class).postWeChatLogin(reqLogin).compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        /**
         * One instance, built at construction, receives results from both login methods.
         */
        private final SampleObserver<LoginTokenModel.Data> observer = new SampleObserver<LoginTokenModel.Data>(this) {

            @Override
            protected void onRealSuccess(LoginTokenModel.Data tokenModel) {
                // Skipped when no view is attached, so a late token is not delivered.
                if (isViewAttached()){
                    getView().getLoginTokenSuccess(tokenModel);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                // The view is told before the base handler's result is returned.
                if (isViewAttached()){
                    getView().getTokenFailed();
                }
                return super.isSubclassHandlerAllError(e);
            }
        };

    }
}
