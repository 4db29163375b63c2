/*
 * MVP contract that saves a new certificate. P sends a ReqUserQualificationBean through ApiService
 * and subscribes a shared SampleObserver bound to the DESTROY activity event. Success is forwarded
 * to setUserQualificationSuccess while the View is attached. The View has no failure callback.
 */
package com.jc.smart.builder.project.user.userinfo.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.user.userinfo.req.ReqUserQualificationBean;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.http.SampleObserver;
import com.module.android.baselibrary.mvp.BaseModel;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * describe  保存证件
 *
 */
public class SetUserQualificationContract {

    public interface View {
        void setUserQualificationSuccess(Object obj);
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * One observer serves every save call.
         */
        private final SampleObserver observer = new SampleObserver<Object>(this) {
            @Override
            protected void onRealSuccess(Object obj) {
                if(isViewAttached()){
                    getView().setUserQualificationSuccess(obj);
                }
            }

            // This override only delegates to the superclass, so a server-returned error gets
            // SampleObserver's default handling and the view receives no callback.
            @Override
            protected void onServerReturnError(BaseModel<Object> model) {
                super.onServerReturnError(model);
            }
        };

        /**
         * The request bean is sent as built by the caller.
         */
        public void setUserQualification(ReqUserQualificationBean reqObj) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .setUserQualification(reqObj)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }

}
