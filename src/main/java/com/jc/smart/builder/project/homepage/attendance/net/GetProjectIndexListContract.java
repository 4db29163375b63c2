/*
 * Uses the same view-and-presenter split for the project list. The presenter requests one page of
 * projects by project id, page and size. Its observer hands ProjectIndexListModel.Data, or an
 * ApiException code, to the view while one is attached.
 */
package com.jc.smart.builder.project.homepage.attendance.net;

import com.jc.smart.builder.project.homepage.attendance.model.ProjectIndexListModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetProjectIndexListContract {
    public interface View
    {
        void getProjectIndexListContractSuccess(ProjectIndexListModel.Data data);
        void getProjectIndexListContractFailed(int code);
    }

    public static class P extends BasePresenter<View> {

        public P(View iView) {
            super(iView);
        }

        /**
         * Shared by all getProjectIndexList calls; both callbacks are dropped once the view has
         * detached.
         */
        private AppObserver<ProjectIndexListModel.Data> appObserver=new AppObserver<ProjectIndexListModel.Data>(this) {

            @Override
            protected void onRealSuccess(ProjectIndexListModel.Data t) {
                if(isViewAttached())
                {
                    getView().getProjectIndexListContractSuccess(t);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException apiException) {
                if(isViewAttached())
                {
                    // The view gets the code before the super call decides whether the error is
                    // treated as handled.
                    getView().getProjectIndexListContractFailed(apiException.getCode());
                }
                return super.isSubclassHandlerAllError(apiException);
            }
        };

        /**
         * Unlike the device list, the arguments go as separate parameters to
         * ApiService.getProjectIndexList rather than as a request bean; the stream is then bound
         * to DESTROY and subscribed.
         */
        public void getProjectIndexList(String projectId,int page,int size){

            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getProjectIndexList(projectId,page,size)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

    }
}
