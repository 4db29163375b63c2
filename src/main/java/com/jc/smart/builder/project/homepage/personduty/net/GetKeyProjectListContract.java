/*
 * Requests one page of key-position projects for a ReqProjectListBean and hands the Data to a
 * view. getKeyProjectList builds the call through ApiService, composes io2main and a DESTROY-bound
 * transformer, and subscribes one observer kept by the presenter. That observer calls
 * getKeyProjectListSuccess only while the view is attached. The view has no failure callback.
 */
package com.jc.smart.builder.project.homepage.personduty.net;

import com.jc.smart.builder.project.homepage.personduty.model.KeyProjectInfoModel;
import com.jc.smart.builder.project.homepage.personduty.req.ReqProjectListBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * describe   关键岗位项目列表
 */
public class GetKeyProjectListContract {
    public interface View {
        void getKeyProjectListSuccess(KeyProjectInfoModel.Data data);
    }

    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        private final AppObserver<KeyProjectInfoModel.Data> appObserver = new AppObserver<KeyProjectInfoModel.Data>(this) {
            @Override
            protected void onRealSuccess(KeyProjectInfoModel.Data data) {
                // Skipped when the view is detached, so a late response after teardown updates
                // nothing.
                if (isViewAttached()) {
                    getView().getKeyProjectListSuccess(data);
                }
            }
        };

        /**
         * Returns immediately; the page arrives later on appObserver.
         */
        public void getKeyProjectList(ReqProjectListBean projectListBean) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getKeyProjectList(projectListBean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
