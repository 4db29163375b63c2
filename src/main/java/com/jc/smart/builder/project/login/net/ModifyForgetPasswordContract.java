/*
 * Submits a new password for the forgotten-password flow and reports the outcome to a view.
 * modifyForgetPassword sends the request object through the API service, applies the shared
 * scheduler transformer and the DESTROY binding, and subscribes one shared observer. On a result
 * the observer runs the base onNext, then passes the whole model to the view; on an error reaching
 * its error hook it calls modifyForgetPasswordFailed before returning the base handler's result.
 */
package com.jc.smart.builder.project.login.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.login.model.ModifyForgetPasswordModel;
import com.jc.smart.builder.project.login.req.ReqModifyForgetPassword;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.CommonObserver;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 修改忘记密码
 */
public class ModifyForgetPasswordContract {
    public interface View{
        void modifyForgetPasswordSuccess(ModifyForgetPasswordModel modifyForgetPasswordModel);
        void modifyForgetPasswordFailed();
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * The request object goes to the API unchanged; this presenter adds no checks.
         */
        public void modifyForgetPassword(ReqModifyForgetPassword reqModifyForgetPassword){
            HttpRequestClient.get().createApiService(ApiService.class).modifyForgetPassword(reqModifyForgetPassword)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        /**
         * Built during construction and reused for every submission.
         */
        private final CommonObserver<ModifyForgetPasswordModel> observer = new CommonObserver<ModifyForgetPasswordModel>(this) {
            @Override
            public void onNext(ModifyForgetPasswordModel model) {
                // The base onNext runs first, then the view receives the model.
                super.onNext(model);
                if (isViewAttached()) {
                    getView().modifyForgetPasswordSuccess(model);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                // The view gets no error detail, only the failed callback.
                if (isViewAttached()){
                    getView().modifyForgetPasswordFailed();
                }
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
