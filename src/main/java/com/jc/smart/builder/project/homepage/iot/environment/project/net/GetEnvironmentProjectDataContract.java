/*
 * Requests project-level environment-monitoring detail for a tenant id and delivers it to a View.
 * getEnvironmentProjectData builds the ApiService call with that long id, applies the io2main
 * transformer and the ActivityEvent.DESTROY binding, then subscribes the single appObserver field.
 * Its onRealSuccess is the only override, so only successful results reach the view, and only
 * while it is attached.
 */
package com.jc.smart.builder.project.homepage.iot.environment.project.net;

import com.jc.smart.builder.project.homepage.iot.environment.project.model.EnvironmentProjectDataModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetEnvironmentProjectDataContract {
    //=====================================获取环境监测项目详情=========================================
    public interface View {
        void GetEnvironmentProjectDataSuccess(EnvironmentProjectDataModel.Data data);
    }

    public static class P extends BasePresenter<View> {


        private final AppObserver<EnvironmentProjectDataModel.Data> appObserver = new AppObserver<EnvironmentProjectDataModel.Data>(P.this) {
            @Override
            protected void onRealSuccess(EnvironmentProjectDataModel.Data data) {
                // Responses that arrive once the view has detached are discarded here.
                if (isViewAttached()) {
                    getView().GetEnvironmentProjectDataSuccess(data);
                }
            }
        };

        public P(View mView) {
            super(mView);
        }

        /**
         * Takes a long id, unlike the enterprise detail request, which takes an int.
         */
        public void getEnvironmentProjectData(long tenantId) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getEnvironmentProjectData(tenantId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
