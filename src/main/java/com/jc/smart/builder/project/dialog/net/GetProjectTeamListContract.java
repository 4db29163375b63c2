/*
 * Presenter/view contract that fetches one page of a project's team list. P builds the request
 * through ApiService and runs it on an IO thread. The result is delivered on the main thread, and
 * the subscription is bound to the activity's DESTROY event. The Data is then passed to
 * View.getProjTeamListSuccess. One observer instance serves every request this presenter makes.
 */
package com.jc.smart.builder.project.dialog.net;

import com.jc.smart.builder.project.dialog.model.ProjectTeamModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetProjectTeamListContract {

    public static class P extends BasePresenter<View> {
        private final AppObserver<ProjectTeamModel.Data> appObserver = new AppObserver<ProjectTeamModel.Data>(this) {

            @Override
            protected void onRealSuccess(ProjectTeamModel.Data model) {
                // A result that arrives after the view has detached is dropped rather than
                // delivered to it.
                if (isViewAttached()) {
                    getView().getProjTeamListSuccess(model);
                }
            }
        };

        public P(View view) {
            super(view);
        }

        /**
         * 获取班组列表
         */
        public void getProjTeamList(String projectId,String page,String size,String key) {
            // Project id, page, size and search key are passed to the API as given; nothing here
            // checks or defaults them.
            HttpRequestClient.get().createApiService(ApiService.class).getProjTeamList(projectId,page,size,key)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }

    public interface View  {
        void getProjTeamListSuccess(ProjectTeamModel.Data model);
    }
}
