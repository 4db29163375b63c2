/*
 * Fetches a filtered page of installation records for a View. getInstallList spreads a
 * ReqInstallInfo over fifteen positional ApiService arguments, including two separate time ranges:
 * workStartTime to workEndTime, and startTime to endTime. It then composes the io2main and
 * DESTROY-binding transformers and subscribes one final observer, which reports to the View only
 * while it is attached.
 */
package com.jc.smart.builder.project.homepage.government.net;

import com.jc.smart.builder.project.homepage.government.model.InsatallationListModel;
import com.jc.smart.builder.project.homepage.government.req.ReqInstallInfo;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetInstallListContract {


    public interface View {
        void getInstallListSuccess(InsatallationListModel.Data model);

        void getInstallListFailed(int errorCode);
    }


    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }


        /**
         * Both time ranges and the state and installUnitId filters are passed through unchanged.
         * Argument order must match ApiService.getInstallList exactly, because same-typed fields
         * in the wrong slot would compile without error. reqInstallInfo must be non-null.
         */
        public void getInstallList(ReqInstallInfo reqInstallInfo) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getInstallList(reqInstallInfo.page, reqInstallInfo.size, reqInstallInfo.deviceType, reqInstallInfo.deviceNo,
                            reqInstallInfo.deviceModel,reqInstallInfo.unitId,reqInstallInfo.unitManager,reqInstallInfo.projectName
                            ,reqInstallInfo.workStartTime,reqInstallInfo.workEndTime,reqInstallInfo.commitName,
                            reqInstallInfo.startTime,reqInstallInfo.endTime,reqInstallInfo.state,reqInstallInfo.installUnitId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }


        /**
         * Final and built once, so every getInstallList call on this presenter reports through it.
         */
        private final AppObserver<InsatallationListModel.Data> appObserver = new AppObserver<InsatallationListModel.Data>(this) {
            @Override
            protected void onRealSuccess(InsatallationListModel.Data data) {
                if (isViewAttached()) {
                    getView().getInstallListSuccess(data);
                }
            }

            // Forwards the error code to the attached View, then returns the superclass's answer
            // so its handling decision is unchanged.
            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getInstallListFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
