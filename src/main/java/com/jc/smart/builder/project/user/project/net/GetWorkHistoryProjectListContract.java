/*
 * Contract for fetching one page of the user's work history. MyWorkHistoryProjectListActivity
 * implements View and builds P. Each call to getMyWorkHistoryProjectList subscribes the shared
 * observer, which sends Data or an error code back only while the view is attached.
 */
package com.jc.smart.builder.project.user.project.net;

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
        void getMyWorkHistoryProjectListSuccess(MyWorkHistoryProjectListModel.Data myProjectListModel);

        void getMyWorkHistoryProjectListFailed(int errorCode);
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }
        /**
         * curPage and pageSize are passed straight through; the history screen sends its page
         * counter and 10. The stream is composed with io2main and bound to the DESTROY event.
         */
        public void getMyWorkHistoryProjectList(int curPage, int pageSize){
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getMyWorkHistoryProjectList(curPage,pageSize)
                    .compose(CommonSchedulersTransformer.<MyWorkHistoryProjectListModel.Data>io2main())
                    .compose(this.<MyWorkHistoryProjectListModel.Data>bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        /**
         * The same observer serves every page request, so each response goes to the same two view
         * callbacks.
         */
        private AppObserver<MyWorkHistoryProjectListModel.Data> observer = new AppObserver<MyWorkHistoryProjectListModel.Data>(this) {
            @Override
            protected void onRealSuccess(MyWorkHistoryProjectListModel.Data myProjectListModel) {
                if (P.this.isViewAttached()) {
                    P.this.getView().getMyWorkHistoryProjectListSuccess(myProjectListModel);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (P.this.isViewAttached()) {
                    P.this.getView().getMyWorkHistoryProjectListFailed(e.getCode());
                }
                // The view has already been told about the failure; returning the base class's
                // result keeps its handling of the error.
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
