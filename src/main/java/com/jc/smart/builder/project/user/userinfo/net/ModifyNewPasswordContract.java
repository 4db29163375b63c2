/*
 * MVP contract that changes the password. P sends a ModifyNewPasswordBean through ApiService,
 * applies the io2main transformer and binds the request to the DESTROY activity event. A shared
 * AppObserver forwards success to modifyNewPasswordSuccess while the View is attached, and leaves
 * errors to AppObserver's handling.
 */
package com.jc.smart.builder.project.user.userinfo.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.user.userinfo.req.ModifyNewPasswordBean;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * describe 修改密码
 *
 *
 */
public class ModifyNewPasswordContract {
    public interface View {
        void modifyNewPasswordSuccess(Object obj);

        void failed();
    }

    public static class P extends BasePresenter<ModifyNewPasswordContract.View> {

        public P(View view) {
            super(view);
        }

        /**
         * One observer handles every request from this presenter.
         */
        private final AppObserver observer = new AppObserver<Object>(this) {
            @Override
            protected void onRealSuccess(Object obj) {
                if (isViewAttached()) {
                    getView().modifyNewPasswordSuccess(obj);
                }
            }
        };

        /**
         * The request bean goes to the API unchanged.
         */
        public void modifyNewPassword(ModifyNewPasswordBean reqObj) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .modifyNewPassword(reqObj)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }
}
