/*
 * First step of changing the phone number: request a verification code for a cellphone with an
 * authMark. P subscribes a shared SampleObserver, bound to the DESTROY activity event. That
 * observer sends successes to getCellphoneTmpKeySuccess. It calls failed() both when the server
 * returns an error model and when an ApiException reaches isSubclassHandlerAllError, so the View
 * can reset its state on either path.
 */
package com.jc.smart.builder.project.user.userinfo.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.http.SampleObserver;
import com.module.android.baselibrary.mvp.BaseModel;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * describe 修改手机号第一步，获取手机验证码
 *
 */
public class GetCellphoneTmpKeyContract {
    public interface View {
        void getCellphoneTmpKeySuccess(Object obj);

        void failed();
    }

    public static class P extends BasePresenter<GetCellphoneTmpKeyContract.View> {

        public P(View view) {
            super(view);
        }

        private final SampleObserver observer = new SampleObserver<Object>(this) {
            @Override
            protected void onRealSuccess(Object obj) {
                if(isViewAttached()){
                    getView().getCellphoneTmpKeySuccess(obj);
                }
            }

            @Override
            protected void onServerReturnError(BaseModel<Object> model) {
                // The base handling runs first, and only then is the view told about the failure.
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
                // The superclass's answer is returned unchanged, so this override only adds the
                // failed() callback and leaves the rest of the error handling as it was.
                return super.isSubclassHandlerAllError(e);
            }
        };

        public void getCellphoneTmpKey (String cellphone,String authMark) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getCellphoneTmpKey(cellphone,authMark)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }
}
