/*
 * MVP contract for loading a project's team info. The view implements two callbacks. P fetches
 * through ApiService.getProjTeamInfo, applies the io2main transformer and the DESTROY-bound
 * transformer, then routes the result through one shared AppObserver. Success passes the
 * ProjectTeamModel.Data payload to the view, and an ApiException passes only its code. Both
 * callbacks reach the view only while it is attached.
 */
package com.jc.smart.builder.project.homepage.team.net;

import com.jc.smart.builder.project.homepage.team.model.ProjectTeamModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetProjectTeamContract {
    public interface View{

        void getProjectTeamSuccess(ProjectTeamModel.Data respBase);
        void getProjectTeamFailed(int code);
    }

    public static class P extends BasePresenter<View>{

        /**
         * Created once per presenter and subscribed on every getProjectTeam call, so all responses
         * go through these same callbacks.
         */
        private AppObserver<ProjectTeamModel.Data> observer = new AppObserver<ProjectTeamModel.Data>(this) {
            @Override
            protected void onRealSuccess(ProjectTeamModel.Data data) {
                if (isViewAttached()){
                    getView().getProjectTeamSuccess(data);
                }

            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()){
                    getView().getProjectTeamFailed(e.getCode());
                }
                // The view is told first, then the base class's result is returned unchanged, so
                // its default error-handling decision still applies.
                return super.isSubclassHandlerAllError(e);
            }
        };

        public P(View view){
            super(view);
        }

        public void getProjectTeam(String projectId){

            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getProjTeamInfo(projectId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }
}
