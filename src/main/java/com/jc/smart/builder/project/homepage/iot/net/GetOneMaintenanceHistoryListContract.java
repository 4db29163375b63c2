/*
 * Loads the maintenance history of a single hoist or crane and reports it to a view. The hoist and
 * crane methods differ only in the ApiService endpoint. Both take the same ReqOneLiftHistoryBean
 * request type used for lift history, compose io2main and the DESTROY event transformer, and
 * subscribe the shared appObserver field. That observer sends OneMaintenanceHistoryModel.Data to
 * GetOneMaintenanceHistoryListSuccess. Server-error models go through AppObserver's base handling
 * and then to GetOneMaintenanceHistoryListFail. Each reaches the view only while it is attached.
 */
package com.jc.smart.builder.project.homepage.iot.net;

import com.jc.smart.builder.project.homepage.iot.model.OneMaintenanceHistoryModel;
import com.jc.smart.builder.project.homepage.iot.reqbean.ReqOneLiftHistoryBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BaseModel;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetOneMaintenanceHistoryListContract {
    /**
     * UI
     */
    public interface View {

        void GetOneMaintenanceHistoryListSuccess(OneMaintenanceHistoryModel.Data data);

        /**
         * Called for both hoist and crane requests, with no sign of which one failed.
         */
        void GetOneMaintenanceHistoryListFail(BaseModel<OneMaintenanceHistoryModel.Data> mModel);
    }

    /**
     * P
     */
    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        public void getOneHoistMaintenanceHistoryList(ReqOneLiftHistoryBean bean) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getOneHoistMaintenanceHistoryList(bean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        /**
         * Same pipeline as the hoist method, aimed at the crane maintenance endpoint.
         */
        public void getOneCraneMaintenanceHistoryList(ReqOneLiftHistoryBean bean) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getOneCraneMaintenanceHistoryList(bean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        /**
         * One observer serves both endpoints, so results from either arrive at the same two
         * callbacks.
         */
        private AppObserver<OneMaintenanceHistoryModel.Data> appObserver = new AppObserver<OneMaintenanceHistoryModel.Data>(this) {
            @Override
            protected void onRealSuccess(OneMaintenanceHistoryModel.Data data) {
                if (isViewAttached()) {
                    getView().GetOneMaintenanceHistoryListSuccess(data);
                }
            }

            @Override
            protected void onServerReturnError(BaseModel<OneMaintenanceHistoryModel.Data> model) {
                // Keeps the base class's server-error handling ahead of the view callback.
                super.onServerReturnError(model);

                if (isViewAttached()) {
                    getView().GetOneMaintenanceHistoryListFail(model);
                }
            }

        };

    }
}
