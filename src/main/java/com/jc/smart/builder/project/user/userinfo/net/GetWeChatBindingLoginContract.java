/*
 * MVP contract for WeChat login that submits a phone binding. P sends a cellphone temporary key
 * through ApiService and subscribes a shared AppObserver bound to the DESTROY activity event. A
 * WeChatBindingModel.Data result goes to getWeChatBindingLoginSuccess. An ApiException passes its
 * code to getWeChatBindingLoginfailed, provided the View is still attached.
 */
package com.jc.smart.builder.project.user.userinfo.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.login.model.WeChatBindingModel;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * describe 微信登录并提交绑定手机号
 *
 */
public class GetWeChatBindingLoginContract {
    public interface View {
        void getWeChatBindingLoginSuccess(WeChatBindingModel.Data obj);

        void getWeChatBindingLoginfailed(int code);
    }

    public static class P extends BasePresenter<GetWeChatBindingLoginContract.View> {

        public P(View view) {
            super(view);
        }

        private AppObserver<WeChatBindingModel.Data> observer = new AppObserver<WeChatBindingModel.Data>(this) {
            @Override
            protected void onRealSuccess(WeChatBindingModel.Data obj) {
                if (isViewAttached()) {
                    getView().getWeChatBindingLoginSuccess(obj);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException ex) {
                if (isViewAttached()) {
                    // The error code lets the view react differently to different failures.
                    getView().getWeChatBindingLoginfailed(ex.getCode());
                }
                // The superclass result is returned so default error handling still applies.
                return super.isSubclassHandlerAllError(ex);
            }
        };

        /**
         * The key is forwarded to the API unchanged.
         */
        public void getWeChatBindingLogin(String cellTmpKey) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getWeChatBindingLogin(cellTmpKey)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }
}
