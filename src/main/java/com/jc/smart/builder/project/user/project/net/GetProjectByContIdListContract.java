/*
 * Loads one page of projects for a contractor id, filtered by a keyword, and passes the list to
 * the view. getProjectByContIdList sends id, page, page size and keyword to the API, applies the
 * io2main transformer and a DESTROY-event binding, and subscribes the shared appObserver. Only
 * successes reach the view; this observer overrides no error hook, so failures are left to
 * AppObserver's default handling.
 */
package com.jc.smart.builder.project.user.project.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.user.project.model.ProjectByContIdListModel;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

import java.util.List;

public class GetProjectByContIdListContract {
    public interface View {
        void getProjectByContIdSuccess(List<ProjectByContIdListModel.Data> data);
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * Forwards the list unchanged and only while a view is attached; a null or empty list is
         * passed through as is.
         */
        private final AppObserver<List<ProjectByContIdListModel.Data>> appObserver = new AppObserver<List<ProjectByContIdListModel.Data>>(this) {
            @Override
            protected void onRealSuccess(List<ProjectByContIdListModel.Data> data) {
                if (isViewAttached()) {
                    getView().getProjectByContIdSuccess(data);
                }
            }
        };

        /**
         * 获取同一个人员参与的项目列表
         *
         * @param contractorId
         * @param currPage
         * @param pageSize
         * @param keyword
         */
        public void getProjectByContIdList(String contractorId, String currPage, String pageSize, String keyword) {
            // All four arguments, keyword included, go to the API as given; an empty or null
            // keyword is not filtered out here.
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getProjectByContIdList(contractorId, currPage, pageSize, keyword)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
