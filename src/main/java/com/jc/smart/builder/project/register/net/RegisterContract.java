/*
 * Registration MVP contract. The view interface receives either a token or a failure signal. The
 * presenter sends the request with the shared thread and error transformer, binds it to the
 * screen's destroy event, and routes the result through one stored observer. Every callback checks
 * that the view is still attached before calling it, so a late response after the screen has gone
 * is dropped.
 */
package com.jc.smart.builder.project.register.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.login.model.LoginTokenModel;
import com.jc.smart.builder.project.register.reqbean.ReqRegister;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 注册，成功时返回 token
 */
public class RegisterContract {
    public interface View {
        void getRegisterTokenSuccess(LoginTokenModel.Data data);

        void getRegisterFailed();
    }

    public static class P extends BasePresenter<RegisterContract.View> {
        public P(View view) {
            super(view);
        }

        public void getRegister(ReqRegister reqRegister) {
            // Applies the thread and error transformer first, then the lifecycle binding for
            // DESTROY, then subscribes the shared observer field, which was set when the presenter
            // was constructed.
            HttpRequestClient.get().createApiService(ApiService.class).postRegister(reqRegister)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        /**
         * A single observer instance is reused for every getRegister call. It is built with this
         * presenter so the base observer can reach it.
         */
        private final AppObserver<LoginTokenModel.Data> observer = new AppObserver<LoginTokenModel.Data>(this) {
            @Override
            protected void onRealSuccess(LoginTokenModel.Data data) {
                // The view may have detached while the request was running, so it is checked
                // before every callback.
                if (isViewAttached()) {
                    getView().getRegisterTokenSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getRegisterFailed();
                }
                // Notifies the view first, then returns the base class's answer unchanged, so any
                // default error handling it chooses still applies.
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
