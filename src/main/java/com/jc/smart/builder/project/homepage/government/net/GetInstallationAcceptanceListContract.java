/*
 * Fetches a filtered page of installation-acceptance records for a View. The presenter's
 * getInstallationAcceptanceList calls ApiService.getTaskAcceptList with nine positional arguments
 * taken from a ReqInstallationAcceptanceInfo. It then composes the io2main and DESTROY-binding
 * transformers and subscribes one final observer, which calls the View only while a view is
 * attached.
 */
package com.jc.smart.builder.project.homepage.government.net;

import com.jc.smart.builder.project.homepage.government.model.InstallationAcceptanceListModel;
import com.jc.smart.builder.project.homepage.government.req.ReqInstallationAcceptanceInfo;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetInstallationAcceptanceListContract {


    public interface View {
        void getInstallationAcceptanceListSuccess(InstallationAcceptanceListModel.Data model);

        void getInstallationAcceptanceListFailed(int errorCode);
    }


    public static class P extends BasePresenter<GetInstallationAcceptanceListContract.View> {


        public P(GetInstallationAcceptanceListContract.View view) {
            super(view);
        }


        /**
         * Nine fields are sent by position: page, size, deviceType, deviceNo, type, projectName,
         * the work time range, and state. Their order must track getTaskAcceptList's parameters.
         * req must not be null, or reading page throws NullPointerException.
         */
        public void getInstallationAcceptanceList(ReqInstallationAcceptanceInfo req) {
            HttpRequestClient.get().createApiService(ApiService.class).getTaskAcceptList(req.page,
                    req.size, req.deviceType, req.deviceNo, req.type, req.projectName, req.workStartTime,
                    req.workEndTime, req.state)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }


        /**
         * Final and created once per presenter, so every acceptance-list request shares this
         * observer.
         */
        private final AppObserver<InstallationAcceptanceListModel.Data> appObserver = new AppObserver<InstallationAcceptanceListModel.Data>(this) {
            @Override
            protected void onRealSuccess(InstallationAcceptanceListModel.Data data) {
                if (isViewAttached()) {
                    getView().getInstallationAcceptanceListSuccess(data);
                }
            }

            // Sends the error code to the attached View, then returns the superclass's result, so
            // default error handling still applies.
            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getInstallationAcceptanceListFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
