/*
 * Second step of changing the phone number: submit the new number with the temporary key from the
 * first step. P sends the request bean through ApiService and subscribes a shared SampleObserver
 * bound to the DESTROY activity event. Success goes to modifyNewCellPhoneByTmpKeySuccess. failed()
 * is called when the server returns an error model and again when an ApiException reaches
 * isSubclassHandlerAllError, so the View hears of both kinds of failure.
 */
package com.jc.smart.builder.project.user.userinfo.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.user.userinfo.req.ReqModifyNewCellphoneBean;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.http.SampleObserver;
import com.module.android.baselibrary.mvp.BaseModel;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * describe 修改手机号第二步
 */
public class ModifyNewCellPhoneByTmpKeyContract {

    public interface View {
        void modifyNewCellPhoneByTmpKeySuccess(Object obj);

        void failed();
    }

    public static class P extends BasePresenter<ModifyNewCellPhoneByTmpKeyContract.View> {

        public P(View view) {
            super(view);
        }

        private final SampleObserver observer = new SampleObserver<Object>(this) {
            @Override
            protected void onRealSuccess(Object obj) {
                if (isViewAttached()) {
                    getView().modifyNewCellPhoneByTmpKeySuccess(obj);
                }
            }

            @Override
            protected void onServerReturnError(BaseModel<Object> model) {
                // The default server-error handling runs before the view is told.
                super.onServerReturnError(model);
                if (isViewAttached()) {
                    getView().failed();
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().failed();
                }
                // Returning the base result keeps the default handling; this override only adds
                // the callback.
                return super.isSubclassHandlerAllError(e);
            }
        };

        /**
         * The bean is passed to the API as built by the caller.
         */
        public void modifyNewCellPhoneByTmpKey(ReqModifyNewCellphoneBean reqObj) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .modifyNewCellPhoneByTmpKey(reqObj)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }

}
