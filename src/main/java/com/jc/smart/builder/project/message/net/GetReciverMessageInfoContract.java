/*
 * Loads the detail of one message, sent or received, and delivers MessageDetailModel.Data or an
 * error code to a View. getReciverMessageInfo picks the ApiService endpoint by isSend. Both
 * branches apply the same transformers and subscribe the same AppObserver, so the View gets
 * getReciverMessageInfoSuccess or getReciverMessageInfoFailed whichever kind was asked for.
 * Results are delivered only while the view is attached.
 */
package com.jc.smart.builder.project.message.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.message.model.MessageDetailModel;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetReciverMessageInfoContract {
    public interface View {
        void getReciverMessageInfoSuccess(MessageDetailModel.Data data);

        void getReciverMessageInfoFailed(int code);
    }

    public static class P extends BasePresenter<View> {

        public P(View rootView) {
            super(rootView);
        }

        /**
         * Shared by both endpoints, so the callbacks carry no sign of which kind of message was
         * fetched.
         */
        private final AppObserver<MessageDetailModel.Data> appObserver = new AppObserver<MessageDetailModel.Data>(this) {
            @Override
            protected void onRealSuccess(MessageDetailModel.Data data) {
                if (isViewAttached()) {
                    getView().getReciverMessageInfoSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getReciverMessageInfoFailed(e.getCode());
                }
                // Returns the base class's answer, so its own error handling decision still
                // applies.
                return super.isSubclassHandlerAllError(e);
            }
        };


        /**
         * 获取消息详情，isSend 为 true 时取发送的消息
         */
        public void getReciverMessageInfo(String url, boolean isSend) {
            // false takes the received-message endpoint; url is passed unchanged to whichever
            // endpoint is called.
            if (!isSend) {
                HttpRequestClient.get().createApiService(ApiService.class)
                        .getReceiverMsgInfo(url)
                        .compose(CommonSchedulersTransformer.io2main())
                        .compose(bindEventTransformer(ActivityEvent.DESTROY))
                        .subscribe(appObserver);
            }else {
                HttpRequestClient.get().createApiService(ApiService.class)
                        .getsendMsgInfo(url)
                        .compose(CommonSchedulersTransformer.io2main())
                        .compose(bindEventTransformer(ActivityEvent.DESTROY))
                        .subscribe(appObserver);
            }
        }
    }

}
