/*
 * Loads the basic information of one project by id and passes ProjectInfoModel.Data to a View. The
 * request is composed with the shared scheduler transformer and the ActivityEvent.DESTROY binding,
 * then subscribed to appObserver. Unlike the other contracts here, errors are reported from
 * isNeedCommonHandler rather than from isSubclassHandlerAllError.
 */
package com.jc.smart.builder.project.homepage.project.net;

import com.jc.smart.builder.project.homepage.project.model.ProjectInfoModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetProjectInfoContract {
    public interface View {
        void getProjectInfoSuccess(ProjectInfoModel.Data data);

        void getProjectInfoFailed(int code);
    }

    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        /**
         * projectId is a String and goes unchanged to ApiService.getProjectInfo.
         */
        public void getProjectInfo(String projectId) {
            HttpRequestClient
                    .get()
                    .createApiService(ApiService.class)
                    .getProjectInfo(projectId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        private final AppObserver<ProjectInfoModel.Data> appObserver = new AppObserver<ProjectInfoModel.Data>(this) {
            @Override
            protected void onRealSuccess(ProjectInfoModel.Data data) {
                if (isViewAttached()) {
                    // Called only while the view is attached; a result arriving later is dropped.
                    getView().getProjectInfoSuccess(data);
                }
            }

            // The View receives the error code here. The base result is then returned, so
            // AppObserver's common-handling decision is the same as it would be without this
            // override.
            @Override
            protected boolean isNeedCommonHandler(ApiException apiException) {
                if (isViewAttached()) {
                    getView().getProjectInfoFailed(apiException.getCode());
                }
                return super.isNeedCommonHandler(apiException);
            }
        };
    }
}
