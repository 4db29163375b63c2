/*
 * Fetches unread counts per message category and passes them to a view. getMyReadCount takes no
 * arguments, sends the request through ApiService, applies io2main() and the ActivityEvent.DESTROY
 * binding, and subscribes appObserver. On success the view gets MessageReadCountModel.Data. On
 * failure it gets the ApiException code, and only while a view is attached.
 */
package com.jc.smart.builder.project.message.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.message.model.MessageReadCountModel;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

//消息阅览分类统计
public class GetMessageReadCountContract {

    public interface View {
        void getMyReadCountSuccess(MessageReadCountModel.Data data);

        void getMyReadCountFailed(int code);
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * Calling this again subscribes the same appObserver, so each response arrives at
         * getMyReadCountSuccess in the order the stream delivers it.
         */
        public void getMyReadCount() {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getMyReadCount()
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);

        }

        private final AppObserver<MessageReadCountModel.Data> appObserver = new AppObserver<MessageReadCountModel.Data>(this) {
            @Override
            protected void onRealSuccess(MessageReadCountModel.Data data) {
                if (isViewAttached()) {
                    getView().getMyReadCountSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getMyReadCountFailed(e.getCode());
                }
                // The base class's return value is kept, so its default error handling also
                // applies.
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
