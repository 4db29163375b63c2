/*
 * MVP contract that edits an existing certificate. P sends a ReqUserQualificationBean through
 * ApiService and subscribes a shared AppObserver bound to the DESTROY activity event. Success goes
 * to setEditUserQualificationSuccess. An ApiException passes its code to
 * setEditUserQualificationFailed, in both cases only while the View is attached.
 */
package com.jc.smart.builder.project.user.userinfo.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.user.userinfo.req.ReqUserQualificationBean;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * describe 编辑证件
 *
 */
public class SetUserEditQualificationContract {

    public interface View {
        void setEditUserQualificationSuccess(Object obj);

        void setEditUserQualificationFailed(int code);
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * One observer instance handles every edit request.
         */
        private final AppObserver observer = new AppObserver<Object>(this) {
            @Override
            protected void onRealSuccess(Object obj) {
                if (isViewAttached()) {
                    getView().setEditUserQualificationSuccess(obj);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException ex) {
                if (isViewAttached()) {
                    // Passing the code lets the view react to specific server failures.
                    getView().setEditUserQualificationFailed(ex.getCode());
                }
                // The superclass result is returned so its default handling still runs.
                return super.isSubclassHandlerAllError(ex);
            }
        };

        /**
         * The bean goes to the API unchanged.
         */
        public void setEditUserQualification(ReqUserQualificationBean reqObj) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .setUserEditQualification(reqObj)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }
}
