/*
 * Presenter and view contract that fetch a project manager's basic information by project id.
 * getProjectMangerInfo sends the id string unchanged to the API service, applies the shared
 * scheduler transformer and a binding to the DESTROY event, and subscribes the one shared
 * observer. The view hears only of success, and only while isViewAttached reports it attached.
 */
package com.jc.smart.builder.project.homepage.keyperson.net;

import com.jc.smart.builder.project.homepage.keyperson.model.ProjectMangerInfoModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 获取项目经理基本信息
 */
public class GetProjectMangerInfoContract {
    public static class P extends BasePresenter<View> {

        private final AppObserver<ProjectMangerInfoModel.Data> appObserver = new AppObserver<ProjectMangerInfoModel.Data>(this) {
            @Override
            protected void onRealSuccess(ProjectMangerInfoModel.Data data) {
                if (isViewAttached()) {
                    getView().GetProjectMangerInfoSuccess(data);
                }
            }
        };

        public P(View view) {
            super(view);
        }

        /**
         * The id is not checked here; an empty or null value goes straight to the service.
         */
        public void getProjectMangerInfo(String projectId) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getProjectMangerInfo(projectId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }

    public interface View {
        void GetProjectMangerInfoSuccess(ProjectMangerInfoModel.Data data);
    }
}
