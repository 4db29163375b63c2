/*
 * Loads paged project contract lists for a view through two request methods that share one
 * observer. get sends page, size, projectId and contractType to getProjConstList, while getLobour
 * sends page, size, projectId and limitType to getProjLabourList. Both results arrive at the same
 * projectConstructionSuccess callback as ProjectConstructionModel.Data, so a view that calls both
 * cannot tell from the callback which request answered.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.net;

import com.jc.smart.builder.project.board.enterprise.viewproject.model.ProjectConstructionModel;
import com.jc.smart.builder.project.board.enterprise.viewproject.reqbean.GetProjConstBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 项目施工合同列表
 */
public class GetProjectConstructionContract {

    public interface View {

        void projectConstructionSuccess(ProjectConstructionModel.Data data);
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * Shared by get and getLobour, so responses from both endpoints are delivered through this
         * one success handler.
         */
        private final AppObserver<ProjectConstructionModel.Data> appObserver = new AppObserver<ProjectConstructionModel.Data>(this) {
            @Override
            protected void onRealSuccess(ProjectConstructionModel.Data data) {
                if (isViewAttached()) {
                    getView().projectConstructionSuccess(data);
                }
            }
        };

        /**
         * Reads contractType from the bean and ignores its limitType. A null bean throws
         * NullPointerException before any request is built.
         */
        public void get(GetProjConstBean bean) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getProjConstList(bean.page,bean.size,bean.projectId,bean.contractType)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(this.bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        /**
         * 劳务合同
         */
        public void getLobour(GetProjConstBean bean) {
            // Mirrors get but sends limitType instead of contractType and calls getProjLabourList.
            // It reuses the same observer and the same view callback.
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getProjLabourList(bean.page, bean.size, bean.projectId, bean.limitType)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(this.bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
