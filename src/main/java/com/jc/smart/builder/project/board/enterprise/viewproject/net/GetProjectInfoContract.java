/*
 * Loads one project's information and reports both outcomes to the view. getProjectInfo subscribes
 * the shared observer to the getProjectInfo request. Success goes to getProjectInfoSuccess, and
 * whenever isNeedCommonHandler is invoked for an ApiException, the view gets getProjectInfoFailed
 * with the error code.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.net;

import com.jc.smart.builder.project.board.enterprise.viewproject.model.ProjectInfoModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetProjectInfoContract {

    public interface View{
        void getProjectInfoSuccess(ProjectInfoModel.Data data);

        void getProjectInfoFailed(int code);
    }

    public static class P extends BasePresenter<View> {

        public P(View iBaseView) {
            super(iBaseView);
        }

        private final AppObserver<ProjectInfoModel.Data> appObserver = new AppObserver<ProjectInfoModel.Data>(this) {
            @Override protected void onRealSuccess(ProjectInfoModel.Data data) {
                if(isViewAttached()){
                    getView().getProjectInfoSuccess(data);
                }
            }

            // Notifies the view first, then returns the superclass answer unchanged. The common
            // error handling therefore runs or is skipped exactly as it would without this
            // override.
            @Override protected boolean isNeedCommonHandler(ApiException apiException) {
                if(isViewAttached()){
                    // Passes only the numeric code, so the view never sees the exception's
                    // message.
                    getView().getProjectInfoFailed(apiException.getCode());
                }
                return super.isNeedCommonHandler(apiException);
            }
        };

        public void getProjectInfo(String projectId) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getProjectInfo(projectId)
                    .compose(CommonSchedulersTransformer.io2main())
                .compose(this.bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
