/*
 * Fetches one page of sent messages and returns MessageModel.Data or an error code to a View. P
 * passes page, size and type as strings to getSenderMsgList, applies io2main and the DESTROY-bound
 * transformer, and subscribes its single AppObserver. ReportMessageFragment picks this presenter
 * when isSend is true and handles its callbacks with the same replace-or-append rules as the
 * received list.
 */
package com.jc.smart.builder.project.message.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.message.model.MessageModel;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetSenderMessageListContract {
    public interface View {
        void getSenderMessageListSuccess(MessageModel.Data data);

        void getSenderMessageListFailed(int errorCode);
    }

    public static class P extends BasePresenter<View> {

        public P(View rootView) {
            super(rootView);
        }


        private final AppObserver<MessageModel.Data> appObserver = new AppObserver<MessageModel.Data>(this) {
            @Override
            protected void onRealSuccess(MessageModel.Data data) {
                // Checked so a response that arrives after the view detaches is dropped.
                if (isViewAttached()) {
                    getView().getSenderMessageListSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getSenderMessageListFailed(e.getCode());
                }
                // Returns the base class's answer, keeping its own handling decision.
                return super.isSubclassHandlerAllError(e);
            }
        };

        /**
         * 获取我发送的消息列表
         */
        public void getSenderMessageList(String page, String size, String type) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getSenderMsgList(page, size, type)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
