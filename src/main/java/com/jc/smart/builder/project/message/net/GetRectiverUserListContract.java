/*
 * Fetches a page of people who received a message, selected by id, and returns
 * MessagePersonModel.Data or an error code to a View. P subscribes one field-held AppObserver to
 * the getReceiverMsgUserList call, after the io2main and DESTROY-bound transformers. That observer
 * reports to the View only while it is attached. The result fits the paged shape of
 * MessagePersonModel, with paging numbers and a list of recipients.
 */
package com.jc.smart.builder.project.message.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.message.model.MessagePersonModel;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetRectiverUserListContract {
    public interface View {
        void GetRectiverUserListSuccess(MessagePersonModel.Data data);

        void GetRectiverUserListFailed(int errorCode);
    }

    public static class P extends BasePresenter<View> {
        public P(View baseView) {
            super(baseView);
        }

        private AppObserver<MessagePersonModel.Data> observer = new AppObserver<MessagePersonModel.Data>(this) {
            @Override
            protected void onRealSuccess(MessagePersonModel.Data data) {
                if (isViewAttached()) {
                    getView().GetRectiverUserListSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException apiException) {
                if (isViewAttached()) {
                    getView().GetRectiverUserListFailed(apiException.getCode());
                }
                // Keeps the base class's return value, so its further handling of the error still
                // applies.
                return super.isSubclassHandlerAllError(apiException);
            }
        };

        /**
         * Arguments go in the order id, page, size, which differs from the list contracts that
         * take page, size, type.
         */
        public void getReceiverMsgUserList(String id, String page, String size) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getReceiverMsgUserList(id, page, size)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);

        }

    }
}
