/*
 * MVP contract for fetching a team's statistics. P calls ApiService.getTeamStalistics with a
 * project id and a team id, applies the io2main transformer and the DESTROY-bound transformer, and
 * subscribes a shared AppObserver. That observer forwards TeamStatisticsModel.Data to
 * getTeamStalisticsSuccess, or the ApiException code to getTeamStalisticsFailed, each only while
 * the view is attached.
 */
package com.jc.smart.builder.project.homepage.team.net;

import com.jc.smart.builder.project.homepage.team.model.TeamStatisticsModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetTeamStatisticsContract {
    public interface View{

        void getTeamStalisticsSuccess(TeamStatisticsModel.Data respBase);
        void getTeamStalisticsFailed(int code);
    }

    public static class P extends BasePresenter<GetTeamStatisticsContract.View>{

        private AppObserver<TeamStatisticsModel.Data> observer = new AppObserver<TeamStatisticsModel.Data>(this) {
            @Override
            protected void onRealSuccess(TeamStatisticsModel.Data data) {
                if (isViewAttached()){
                    getView().getTeamStalisticsSuccess(data);
                }

            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()){
                    getView().getTeamStalisticsFailed(e.getCode());
                }
                // After the view is notified, the base class's decision is returned untouched, so
                // its default handling of the error is kept.
                return super.isSubclassHandlerAllError(e);
            }
        };

        public P(GetTeamStatisticsContract.View view){
            super(view);
        }

        /**
         * projectId must come before teamId to match the service call's order; both are passed on
         * as Strings without checks.
         */
        public void getTeamStalistics(String projectId, String teamId){

            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getTeamStalistics(projectId,teamId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }
}
