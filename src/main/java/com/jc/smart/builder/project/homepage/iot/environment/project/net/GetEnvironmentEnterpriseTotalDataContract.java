/*
 * Requests the summary totals for environment monitoring of one project id and delivers them to a
 * View. getEnvironmentEnterpriseTotalData creates the ApiService call, applies the io2main
 * transformer and then the binding to ActivityEvent.DESTROY, and subscribes the single appObserver
 * field. That observer passes data to the view only while it is attached. No failure callback
 * exists, so errors stay with AppObserver's default handling.
 */
package com.jc.smart.builder.project.homepage.iot.environment.project.net;

import com.jc.smart.builder.project.homepage.iot.environment.project.model.EnvironmentEnterpriseTotalDataModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetEnvironmentEnterpriseTotalDataContract {
    //=====================================获取环境监测企业汇总数据=========================================
    public interface View {
        void GetEnvironmentEnterpriseTotalDataSuccess(EnvironmentEnterpriseTotalDataModel.Data data);
    }

    public static class P extends BasePresenter<View> {


        /**
         * One observer per presenter, shared by every call to getEnvironmentEnterpriseTotalData.
         */
        private final AppObserver<EnvironmentEnterpriseTotalDataModel.Data> appObserver = new AppObserver<EnvironmentEnterpriseTotalDataModel.Data>(P.this) {
            @Override
            protected void onRealSuccess(EnvironmentEnterpriseTotalDataModel.Data data) {
                // Skips the callback when the view has detached, so late responses are ignored.
                if (isViewAttached()) {
                    getView().GetEnvironmentEnterpriseTotalDataSuccess(data);
                }
            }
        };

        public P(View mView) {
            super(mView);
        }

        public void getEnvironmentEnterpriseTotalData(int projectId) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getEnvironmentEnterpriseTotalData(projectId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
