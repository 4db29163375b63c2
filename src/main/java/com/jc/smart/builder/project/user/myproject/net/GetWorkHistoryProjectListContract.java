/*
 * Pairs the view callbacks with a presenter that fetches one page of work-history projects. The
 * request runs on an IO thread, delivers on the main thread and is bound to the activity's DESTROY
 * event. A single shared observer forwards the data or the error code to the view, but only while
 * the view is still attached.
 */
package com.jc.smart.builder.project.user.myproject.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.user.project.model.MyWorkHistoryProjectListModel;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetWorkHistoryProjectListContract {
    public interface View {
        void getMyWorkHistoryProjectListSuccess(MyWorkHistoryProjectListModel.Data data);

        void getMyWorkHistoryProjectListFailed(int code);
    }

    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        public void getMyWorkHistoryProjectList(int currentPage, int pageSize) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getMyWorkHistoryProjectList(currentPage, pageSize)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        /**
         * The same observer instance serves every request, so overlapping page requests report
         * through the same callbacks.
         */
        private AppObserver<MyWorkHistoryProjectListModel.Data> observer = new AppObserver<MyWorkHistoryProjectListModel.Data>(this) {
            @Override
            protected void onRealSuccess(MyWorkHistoryProjectListModel.Data data) {
                if (isViewAttached()) {
                    getView().getMyWorkHistoryProjectListSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getMyWorkHistoryProjectListFailed(e.getCode());
                }
                // After the view hears of the failure, the base observer still decides whether the
                // error counts as fully handled.
                return super.isSubclassHandlerAllError(e);
            }
        };

    }
}
