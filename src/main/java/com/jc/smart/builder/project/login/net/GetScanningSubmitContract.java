/*
 * Submits a scanned-code login request and reports the result to a view. getScaningSubmit sends
 * the request object through the API service, applies the shared scheduler transformer and the
 * DESTROY binding, and subscribes one shared observer. On success the view receives the untyped
 * payload; on an error reaching the error hook it receives the exception's code, so the caller can
 * branch on it, before the base handler's result is returned.
 */
package com.jc.smart.builder.project.login.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.login.req.ReqScanningBean;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 扫码登录提交
 */
public class GetScanningSubmitContract {
    public interface View {
        void getScaningSubmitSuccess(Object object);
        void getScaningSubmitFailed(int code);
    }

    public static class P extends BasePresenter<GetScanningSubmitContract.View> {

        public P(GetScanningSubmitContract.View view) {
            super(view);
        }

        public void getScaningSubmit(ReqScanningBean reqScanningBean) {
            HttpRequestClient.get().createApiService(ApiService.class).getScaningSubmit(reqScanningBean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        /**
         * Declared with the raw type but built with an Object payload, so the view gets whatever
         * object the response holds.
         */
        private final AppObserver observer = new AppObserver<Object>(this) {
            @Override
            protected void onRealSuccess(Object registerModel) {
                // Nothing is delivered while no view is attached.
                if (isViewAttached()) {
                    getView().getScaningSubmitSuccess(registerModel);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()){
                    // Only the numeric code from the exception is passed on; the message stays
                    // here.
                    getView().getScaningSubmitFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }
        };

    }
}
