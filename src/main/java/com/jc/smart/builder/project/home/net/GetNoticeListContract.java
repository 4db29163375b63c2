/*
 * Fetches one page of notices through ApiService and reports the outcome to a view that implements
 * the nested View interface. Calling get builds the request, applies the io-to-main scheduler
 * transformer, binds the request to the activity's DESTROY event and subscribes the shared
 * observer field. That observer forwards success or failure only while the view is still attached.
 */
package com.jc.smart.builder.project.home.net;

import com.jc.smart.builder.project.home.model.NoticeListModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetNoticeListContract {
    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * A single observer instance serves every call to get, so each response ends in the same
         * two view callbacks.
         */
        private final AppObserver<NoticeListModel.Data> appObserver = new AppObserver<NoticeListModel.Data>(this) {
            @Override
            protected void onRealSuccess(NoticeListModel.Data data) {
                if (isViewAttached()) {
                    getView().noticeListSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().noticeListFailed();
                }
                // The view is notified first; whether the error is then treated as fully handled
                // is left to the base class.
                return super.isSubclassHandlerAllError(e);
            }
        };

        public void get(String page, String size, String title, String type, String status) {
            HttpRequestClient.get().createApiService(ApiService.class).getNoticeList(page, size, title, type, status)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }


    }

    public interface View {

        void noticeListSuccess(NoticeListModel.Data data);

        void noticeListFailed();
    }
}
