/*
 * Pairs a view callback interface with presenter P, which fetches one page of notices and sends
 * the result back to the view. get builds the request from ApiService, moves it through the
 * io2main scheduler transformer, ties it to the activity's DESTROY event and subscribes the single
 * shared appObserver. That observer passes either the data or the error code on to the view, but
 * only while a view is still attached.
 */
package com.jc.smart.builder.project.homepage.notice.net;

import com.jc.smart.builder.project.home.model.NoticeListModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetNoticeListContract {
    public interface View{
        /**
         * Receives the data part of a successful response; its list may be null.
         */
        void noticeListSuccess(NoticeListModel.Data data);
        /**
         * Receives the error code from the ApiException.
         */
        void noticeListFailed(int code);
    }

    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        /**
         * @param page       页码
         * @param size       页长
         * @param title      模糊搜索通知标题
         * @param noticeType 通知类型
         * @param status     状态
         */
        public void get(String page, String size, String title, String noticeType, String status) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getNoticeList(page, size, title, noticeType, status)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        /**
         * One observer instance is reused for every call to get, so each request reports to the
         * same callbacks.
         */
        private final AppObserver<NoticeListModel.Data> appObserver = new AppObserver<NoticeListModel.Data>(this) {
            @Override
            protected void onRealSuccess(NoticeListModel.Data data) {
                // Skipping the callback when no view is attached keeps late responses from
                // reaching a destroyed screen.
                if (isViewAttached()) {
                    getView().noticeListSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException apiException) {
                if (isViewAttached()) {
                    getView().noticeListFailed(apiException.getCode());
                }
                // The view is told about the error first; the return value is then left to the
                // parent class.
                return super.isSubclassHandlerAllError(apiException);
            }
        };
    }
}
