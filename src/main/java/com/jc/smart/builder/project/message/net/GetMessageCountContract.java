/*
 * Requests message counts for a given url and reports the Data or an error code to a View. P holds
 * one AppObserver. getMessageCount builds the ApiService call, applies the io2main transformer and
 * the DESTROY-bound transformer, and subscribes that observer. Callbacks reach the View only while
 * isViewAttached() is true, so a detached view gets nothing.
 */
package com.jc.smart.builder.project.message.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.message.model.MessageCountModel;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetMessageCountContract {
    public interface View {
        void getMessageCountSuccess(MessageCountModel.Data data);

        void getMessageCountFailed(int errorCode);
    }

    public static class P extends BasePresenter<View> {
        /**
         * Field initialisers run after super(rootView) even though this one appears above the
         * constructor, so the observer is built around a presenter that has already been
         * constructed.
         */
        private final AppObserver<MessageCountModel.Data> appObserver = new AppObserver<MessageCountModel.Data>(this) {
            @Override
            protected void onRealSuccess(MessageCountModel.Data data) {
                if (isViewAttached()) {
                    getView().getMessageCountSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getMessageCountFailed(e.getCode());
                }
                // Keeps the base class's decision on further handling after the code is passed to
                // the view.
                return super.isSubclassHandlerAllError(e);
            }
        };

        public P(View rootView) {
            super(rootView);
        }

        public void getMessageCount(String url) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getMessageCount(url)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

    }

}
