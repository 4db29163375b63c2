/*
 * Requests a page of installation notifications. P copies seven fields of a
 * ReqInstallationNotificationBean into ApiService.getUseInstallList and subscribes a shared
 * AppObserver. That observer forwards the InstallationNotificationListModel.Data on success, or
 * the ApiException code on failure, to the View, but only while the view is attached.
 */
package com.jc.smart.builder.project.homepage.securityiot.net;

import com.jc.smart.builder.project.homepage.securityiot.model.InstallationNotificationListModel;
import com.jc.smart.builder.project.homepage.securityiot.req.ReqInstallationNotificationBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetInstallationNotification {

    public interface View {

        void getInstallationNotificationSuccess(InstallationNotificationListModel.Data model);

        void getInstallationNotificationFailed(int code);

    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
           super(view);
        }

        /**
         * A single observer held by the presenter. It is initialised after super(view), and
         * repeated page loads all reuse it.
         */
        private AppObserver<InstallationNotificationListModel.Data> observer = new AppObserver<InstallationNotificationListModel.Data>(this) {

            @Override
            protected void onRealSuccess(InstallationNotificationListModel.Data model) {
                // Without this check a late response would call getView() after the view had gone.
                if (isViewAttached()) {
                    getView().getInstallationNotificationSuccess(model);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    // The failure callback receives just the integer code from the ApiException.
                    getView().getInstallationNotificationFailed(e.getCode());
                }
                // Delegating to super keeps the base class's own error treatment; the view is
                // notified before it runs.
                return super.isSubclassHandlerAllError(e);
            }

        };

        /**
         * The order must match getUseInstallList: page, size, deviceType, deviceNo,
         * contractingUnitId, installUnitId, projectId. Passing null instead of a bean fails with
         * NullPointerException on the first field read.
         */
        public void getInstallationNotification(ReqInstallationNotificationBean bean) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    . getUseInstallList(bean.page,bean.size,bean.deviceType,bean.deviceNo,bean.contractingUnitId,bean.installUnitId,
                    bean.projectId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

    }
}
