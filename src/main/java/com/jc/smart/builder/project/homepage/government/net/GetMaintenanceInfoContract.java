/*
 * Requests the maintenance work detail for one work id and delivers it to a View. P holds one
 * AppObserver. getMaintenanceInfo creates the ApiService call, applies the io2main transformer and
 * then the DESTROY-bound transformer, and subscribes that observer. The observer hands the data or
 * the ApiException code to the View only if a view is still attached.
 */
package com.jc.smart.builder.project.homepage.government.net;

import com.jc.smart.builder.project.homepage.government.model.MaintenanceInfoModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 维修作业详情
 */
public class GetMaintenanceInfoContract {
    public static class P extends BasePresenter<View> {

        /**
         * Every getMaintenanceInfo call subscribes this same instance, so all replies come back
         * through these two callbacks.
         */
        private AppObserver<MaintenanceInfoModel.Data> observer = new AppObserver<MaintenanceInfoModel.Data>(this) {
            @Override
            protected void onRealSuccess(MaintenanceInfoModel.Data data) {
                // The attachment check stops a late reply from reaching a view that has already
                // gone.
                if (isViewAttached()) {
                    getView().getMaintenanceInfoSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException apie) {
                if (isViewAttached()) {
                    getView().getMaintenanceInfoFailed(apie.getCode());
                }
                // The override only adds the view callback and keeps the base decision it returns.
                return super.isSubclassHandlerAllError(apie);
            }
        };

        public P(View view) {
            super(view);
        }

        /**
         * 维修作业详情
         * workId作业id
         */
        public void getMaintenanceInfo(Integer workId) {
            // The workId is passed to the service exactly as given.
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getMaintenanceInfo(workId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(this.<MaintenanceInfoModel.Data>bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);

        }
    }

    public interface View {
        void getMaintenanceInfoSuccess(MaintenanceInfoModel.Data data);

        void getMaintenanceInfoFailed(int code);
    }
}
