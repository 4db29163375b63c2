/*
 * Requests one page of messages, either the user's own or the system ones, and reports it to a
 * view. getMyMessageList and getSysMessageList take the same paging and filter arguments, call
 * different ApiService methods, and both apply io2main() and the ActivityEvent.DESTROY binding.
 * Both subscribe the same observer, so each result arrives at getMyMessageListSuccess as
 * MessageListModel.Data and each failure arrives at getMyMessageListFailed with the ApiException
 * code. The view therefore cannot tell from the callback which method produced a response.
 */
package com.jc.smart.builder.project.message.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.message.model.MessageListModel;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

import java.util.List;

//消息列表
public class GetMyMessageListContract {

    public interface View {
        void getMyMessageListSuccess(MessageListModel.Data data);

        void getMyMessageListFailed(int code);
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * currPage and pageSize pass straight to the ApiService call without checks. isRead is a
         * boxed Boolean, so it may be null, and is forwarded unchanged, as is the userId list.
         */
        public void getMyMessageList(int currPage,
                                     int pageSize,
                                     String startTime,//	开始时间 yyyy-MM-dd
                                     String endTime,//	结束时间 yyyy-MM-dd
                                     Boolean isRead,
                                     List<Long> userId
                                     ) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getMyMessageList(currPage,pageSize,startTime,endTime,isRead,userId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);

        }

        /**
         * This has the same signature as getMyMessageList and differs only in the ApiService
         * method called. Its results go to the same observer and the same view callbacks.
         */
        public void getSysMessageList(int currPage,
                                     int pageSize,
                                     String startTime,//	开始时间 yyyy-MM-dd
                                     String endTime,//	结束时间 yyyy-MM-dd
                                     Boolean isRead,
                                     List<Long> userId
                                     ) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getSysMessageList(currPage,pageSize,startTime,endTime,isRead,userId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);

        }

        /**
         * This is a field initializer, so it runs when P is constructed, before either request
         * method can subscribe it.
         */
        private AppObserver<MessageListModel.Data> observer = new AppObserver<MessageListModel.Data>(this) {
            @Override
            protected void onRealSuccess(MessageListModel.Data data) {
                if (isViewAttached()) {
                    getView().getMyMessageListSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getMyMessageListFailed(e.getCode());
                }
                // The base return value is passed on, so AppObserver's default error handling
                // still applies after the view is notified.
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
