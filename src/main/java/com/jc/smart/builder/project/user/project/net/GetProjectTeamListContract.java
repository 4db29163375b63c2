/*
 * Loads one page of teams for a project and passes the page data to the view. getProjTeamList
 * sends project id, page, page size and team id as strings, applies the io2main transformer and a
 * DESTROY-event binding, and subscribes the shared appObserver. Only the success path is
 * overridden, so the view gets no callback on failure and errors stay with AppObserver's default
 * handling.
 */
package com.jc.smart.builder.project.user.project.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.dialog.model.ProjectTeamModel;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetProjectTeamListContract {
    public interface View {
        void getProjTeamListSuccess(ProjectTeamModel.Data data);
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * Unlike the list-based contracts, this hands over a single Data object rather than a
         * List.
         */
        private final AppObserver<ProjectTeamModel.Data> appObserver = new AppObserver<ProjectTeamModel.Data>(this) {
            @Override
            protected void onRealSuccess(ProjectTeamModel.Data data) {
                if (isViewAttached()){
                    getView().getProjTeamListSuccess(data);
                }
            }
        };

        /**
         * 获取项目的参与的班组
         * @param projectId
         * @param currPage
         * @param pageSize
         * @param teamId
         */
        public void getProjTeamList(String projectId ,String currPage,String pageSize,String teamId){
            // teamId is sent along with the paging values unchecked; each call reuses the same
            // appObserver.
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getProjTeamList(projectId,currPage,pageSize,teamId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
