/*
 * MVP contract that saves the whole personal-info record. P sends a ReqUserBean through
 * ApiService, applies the io2main transformer and binds the request to the DESTROY activity event.
 * A shared AppObserver reports success to setAllUserInfoSuccess while the View is attached. Errors
 * are left to AppObserver.
 */
package com.jc.smart.builder.project.user.userinfo.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.user.userinfo.req.ReqUserBean;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * describe 个人信息保存
 *
 */
public class SetAllDetailContract {

    public interface View {
        void setAllUserInfoSuccess(Object obj);
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * Reused for every save; only the success path is overridden.
         */
        private final AppObserver observer = new AppObserver<Object>(this) {
            @Override
            protected void onRealSuccess(Object obj) {
                if (isViewAttached()) {
                    getView().setAllUserInfoSuccess(obj);
                }
            }
        };

        /**
         * The caller must fill the ReqUserBean; it is sent as is.
         */
        public void setAllUserInfo(ReqUserBean reqObj) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .setAllUserInfo(reqObj)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }
}
