/*
 * Loads one page of maintenance work records that match a ReqMaintenanceInfo filter and reports
 * the page to a View. P owns one final AppObserver. getMaintenanceList copies the request fields
 * into the ApiService call, composes the io2main and DESTROY-bound transformers, and subscribes
 * that observer. The observer forwards the data or the ApiException code to the View only while a
 * view is attached.
 */
package com.jc.smart.builder.project.homepage.government.net;

import com.jc.smart.builder.project.homepage.government.model.MaintenanceListModel;
import com.jc.smart.builder.project.homepage.government.req.ReqMaintenanceInfo;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 维修作业记录
 */
public class GetMaintenanceListContract {
    public static class P extends BasePresenter<View> {

        /**
         * All getMaintenanceList calls share this final observer, so each page result arrives
         * through the same View callbacks.
         */
        private final AppObserver<MaintenanceListModel.Data> appObserver = new AppObserver<MaintenanceListModel.Data>(this) {
            @Override
            protected void onRealSuccess(MaintenanceListModel.Data data) {
                if (isViewAttached()) {
                    getView().getMaintenanceListSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException apie) {
                // On failure the view gets only apie.getCode().
                if (isViewAttached()) {
                    getView().getMaintenanceListFailed(apie.getCode());
                }
                // Passing the base result through leaves the base handling of the error unchanged.
                return super.isSubclassHandlerAllError(apie);
            }
        };

        public P(View view) {
            super(view);
        }

        /**
         * 维修作业记录
         */
        public void getMaintenanceList(ReqMaintenanceInfo reqMaintenanceInfo) {
            // A null request causes a NullPointerException here, before any call is made. The
            // fourteen values are positional and must follow the parameter order of the service
            // method. Unlike the maintain list, this list ends with state and sends no
            // installUnitId.
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getMaintenanceList(reqMaintenanceInfo.page, reqMaintenanceInfo.size, reqMaintenanceInfo.deviceType, reqMaintenanceInfo.deviceNo, reqMaintenanceInfo.deviceModel, reqMaintenanceInfo.unitId, reqMaintenanceInfo.unitManager, reqMaintenanceInfo.projectName, reqMaintenanceInfo.workStartTime, reqMaintenanceInfo.workEndTime, reqMaintenanceInfo.commitName, reqMaintenanceInfo.startTime, reqMaintenanceInfo.endTime, reqMaintenanceInfo.state)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(this.<MaintenanceListModel.Data>bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);

        }
    }

    public interface View {
        void getMaintenanceListSuccess(MaintenanceListModel.Data data);

        void getMaintenanceListFailed(int code);
    }
}
