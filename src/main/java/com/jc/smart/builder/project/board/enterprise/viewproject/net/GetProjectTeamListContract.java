/*
 * Fetches one page of a project's team list, filtered by a search key, and delivers it to the
 * view. P.get forwards projectId, page, size and searchKeyForTeam to getProjTeamList in that
 * order. The shared observer then passes the resulting Data to projectTeamListSuccess while a view
 * is attached.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.dialog.model.ProjectTeamModel;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 获取项目班组列表
 */
public class GetProjectTeamListContract {

    public interface View {
        void projectTeamListSuccess(ProjectTeamModel.Data data);
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * Reused for every page request, so successive pages all arrive at projectTeamListSuccess,
         * and the view must track which page it asked for.
         */
        private final AppObserver<ProjectTeamModel.Data> appObserver = new AppObserver<ProjectTeamModel.Data>(this) {
            @Override
            protected void onRealSuccess(ProjectTeamModel.Data data) {
                if(isViewAttached()){
                    getView().projectTeamListSuccess(data);
                }
            }
        };

        /**
         * Page and size are strings passed through untouched. Nothing here checks that they are
         * numeric or non-null.
         */
        public void get(String projectId, String page, String size, String searchKeyForTeam) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getProjTeamList(projectId, page, size, searchKeyForTeam)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(this.bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
