/*
 * Requests IoT count data for a ReqIotCountBean through two endpoints, getProjectProduct and
 * getIntelligentCount, and reports results to one view. Both methods build their ApiService call
 * the same way and subscribe the same appObserver field. Both responses therefore land in the same
 * pair of callbacks: getIotProjectListSuccess with a ProjectIotCountModel.Data, or
 * getIotProjectListFail with the error model. Nothing in the callback says which endpoint produced
 * it, so a view that calls both must tell the results apart itself.
 */
package com.jc.smart.builder.project.homepage.iot.net;

import com.jc.smart.builder.project.homepage.iot.bean.ReqIotCountBean;
import com.jc.smart.builder.project.homepage.iot.model.ProjectIotCountModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BaseModel;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetIotCountContract {
    /**
     * UI
     */
    public interface View {

        void getIotProjectListSuccess(ProjectIotCountModel.Data bean);

        void getIotProjectListFail(BaseModel<ProjectIotCountModel.Data> mModel);
    }

    /**
     * P
     */
    public static class P extends BasePresenter<GetIotCountContract.View> {

        public P(GetIotCountContract.View view) {
            super(view);
        }

        public void getProjectProduct(ReqIotCountBean bean) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getProjectProduct(bean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        /**
         * Same pipeline as getProjectProduct with a different ApiService method; the result goes
         * to the same success and failure callbacks.
         */
        public void getIntelligentCount(ReqIotCountBean bean) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getIntelligentCount(bean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        private AppObserver<ProjectIotCountModel.Data> appObserver = new AppObserver<ProjectIotCountModel.Data>(this) {
            @Override
            protected void onRealSuccess(ProjectIotCountModel.Data data) {
                if (isViewAttached()) {
                    getView().getIotProjectListSuccess(data);
                }
            }

            @Override
            protected void onServerReturnError(BaseModel<ProjectIotCountModel.Data> model) {
                // Base error handling runs first; the view then gets the model only if it is still
                // attached.
                super.onServerReturnError(model);

                if (isViewAttached()) {
                    getView().getIotProjectListFail(model);
                }

            }
        };

    }
}
