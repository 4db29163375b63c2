/*
 * Loads one team's information by team id and reports the outcome to the view. get subscribes the
 * shared observer to getTeamInfo, and success goes to teamInfoSuccess. The
 * isSubclassHandlerAllError override forwards the ApiException code to teamInfoFailed, then
 * returns the superclass answer, so the base error handling is unchanged.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.net;

import com.jc.smart.builder.project.board.enterprise.viewproject.model.TeamInfoModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 获取班组信息
 */
public class TeamInfoContract {

    public interface View {
        void teamInfoSuccess(TeamInfoModel.Data data);

        void teamInfoFailed(int code);
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * Created once with the presenter and reused by every get call, so repeated calls all
         * report through these same two callbacks.
         */
        private final AppObserver<TeamInfoModel.Data> appObserver = new AppObserver<TeamInfoModel.Data>(this) {
            @Override
            protected void onRealSuccess(TeamInfoModel.Data data) {
                if (isViewAttached()) {
                    getView().teamInfoSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException apiException) {
                if (isViewAttached()) {
                    getView().teamInfoFailed(apiException.getCode());
                }
                return super.isSubclassHandlerAllError(apiException);
            }
        };

        /**
         * teamId is a String here while UserInfoModel.Data stores teamId as an Integer, so callers
         * taking it from that model must convert it first.
         */
        public void get(String teamId) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getTeamInfo(teamId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(this.bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

    }
}
