/*
 * Pairs a view callback interface with a presenter that sends a WeChat binding request and reports
 * the outcome. getWeChatBinding builds the API service from HttpRequestClient and applies the
 * common scheduler transformer. It ties the call to the activity's DESTROY event and subscribes
 * one shared observer. That observer passes the response data, or a failure, to the view, but only
 * while a view is attached.
 */
package com.jc.smart.builder.project.login.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.login.model.WeChatBindingModel;
import com.jc.smart.builder.project.login.req.ReqWeChatBinding;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.http.SampleObserver;
import com.module.android.baselibrary.mvp.BasePresenter;

public class WeChatBindingContract {
    public interface View {
        void getWeChatBindingSuccess(WeChatBindingModel.Data data);

        void getWeChatBindingFailed();
    }

    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        public void getWeChatBinding(ReqWeChatBinding req) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getWeChatBinding(req).compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        /**
         * Built once per presenter and reused by every getWeChatBinding call.
         */
        private final SampleObserver<WeChatBindingModel.Data> observer = new SampleObserver<WeChatBindingModel.Data>(this) {
            @Override
            protected void onRealSuccess(WeChatBindingModel.Data data) {
                if (isViewAttached()) {
                    getView().getWeChatBindingSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getWeChatBindingFailed();
                }
                // The view hears of the failure first. The base class's answer is still returned,
                // so its own error handling decides the rest.
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
