/*
 * Loads one team's detail by team id and hands the TeamInfoModel.Data to a view, or the error code
 * when the request fails. get composes the getTeamInfo request with io2main and the DESTROY-bound
 * transformer and subscribes appObserver. That final field is created with the presenter and
 * shared by every call, and it reaches the view only while it is attached.
 */
package com.jc.smart.builder.project.homepage.team.net;

import com.jc.smart.builder.project.homepage.team.model.TeamInfoModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class TeamInfoContract {
    public interface View{
        void teamInfoFailed(int code);
        void teamInfoSuccess(TeamInfoModel.Data data);
    }
    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        public void get(String teamId){
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getTeamInfo(teamId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }


        private final AppObserver<TeamInfoModel.Data> appObserver = new AppObserver<TeamInfoModel.Data>(this) {
            @Override
            protected void onRealSuccess(TeamInfoModel.Data data) {
                // The response can arrive after the view has detached, so it is dropped in that
                // case.
                if (isViewAttached()){
                    getView().teamInfoSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()){
                    // The view receives only the ApiException's code, not the exception itself;
                    // the superclass result is returned as is, so AppObserver's own handling of
                    // the error is kept.
                    getView().teamInfoFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }
        };
    }

}
