/*
 * Fetches a paged video dashboard list of projects and reports it to a View. P passes page, size,
 * a project name and an id to the API's getIotVideoDashboard call, binds the request to
 * ActivityEvent.DESTROY and subscribes appObserver. That observer forwards a
 * VideoProjectDashBoardModel.Data or a bare failure while the view is attached.
 */
package com.jc.smart.builder.project.border.enterprise.net;

import com.jc.smart.builder.project.border.enterprise.model.VideoProjectDashBoardModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetVideoProjectDashboardContract {
    /**
     * The failure callback receives no error detail.
     */
    public interface View {
        void getVideoProjectDashboardSuccess(VideoProjectDashBoardModel.Data data);

        void getVideoProjectDashboardFailed();
    }

    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        /**
         * The two String arguments share a type, so their order, projectName then id, must match
         * the ApiService method or the wrong filter is sent.
         */
        public void getVideoProjectDashboard(int page, int size, String projectName, String id) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getIotVideoDashboard(page, size, projectName, id)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        /**
         * Reused for every call made through this presenter.
         */
        private AppObserver<VideoProjectDashBoardModel.Data> appObserver = new AppObserver<VideoProjectDashBoardModel.Data>(this) {
            @Override
            protected void onRealSuccess(VideoProjectDashBoardModel.Data data) {
                if (isViewAttached()) {
                    getView().getVideoProjectDashboardSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                // Only an attached view is told of the failure.
                if (isViewAttached()) {
                    getView().getVideoProjectDashboardFailed();
                }
                // The base class's return value is passed on unchanged.
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
