/*
 * Requests the detail data of one environment-monitoring enterprise for a tenant id and delivers
 * it to a View. P.getEnvironmentEnterpriseData builds the call from ApiService, composes the
 * io2main transformer and then the lifecycle transformer bound to ActivityEvent.DESTROY, and
 * subscribes the shared appObserver. That observer forwards the result to the view only while one
 * is attached. Only success reaches the view; other outcomes are left to AppObserver's own
 * handling.
 */
package com.jc.smart.builder.project.homepage.iot.environment.project.net;

import com.jc.smart.builder.project.homepage.iot.environment.project.model.EnvironmentEnterpriseDataModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetEnvironmentEnterpriseDataContract {
    //=====================================获取环境监测企业详情=========================================
    public interface View {
        void GetEnvironmentEnterpriseDataSuccess(EnvironmentEnterpriseDataModel.Data data);
    }

    public static class P extends BasePresenter<View> {


        private final AppObserver<EnvironmentEnterpriseDataModel.Data> appObserver = new AppObserver<EnvironmentEnterpriseDataModel.Data>(P.this) {
            @Override
            protected void onRealSuccess(EnvironmentEnterpriseDataModel.Data data) {
                // A result that arrives after the view has detached is dropped, not queued.
                if (isViewAttached()) {
                    getView().GetEnvironmentEnterpriseDataSuccess(data);
                }
            }
        };

        public P(View mView) {
            super(mView);
        }

        public void getEnvironmentEnterpriseData(int tenantId) {
            // Each call subscribes the same appObserver instance, so overlapping calls all report
            // through one observer.
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getEnvironmentEnterpriseData(tenantId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
