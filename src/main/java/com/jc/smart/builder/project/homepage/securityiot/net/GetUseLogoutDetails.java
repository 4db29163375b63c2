/*
 * Fetches the detail of one device-use cancellation by its device id and returns it to a View. A
 * screen creates a P with itself as the View and calls getGetUseLogoutDetails. The shared observer
 * then forwards either the Data or the ApiException code, and only while the view is attached.
 */
package com.jc.smart.builder.project.homepage.securityiot.net;

import com.jc.smart.builder.project.homepage.securityiot.model.UseLogoutDetailsListModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * @description:设备使用注销详情
 */
public class GetUseLogoutDetails {
    /**
     * The screen implements these two methods. Success gets the detail Data object, and failure
     * gets the numeric error code.
     */
    public interface View {
        void getUseLogoutDetailsSuccess(UseLogoutDetailsListModel.Data data);

        void getUseLogoutDetailsFailed(int code);
    }


    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        /**
         * Built once per presenter. Every detail request from this presenter, including repeated
         * ones, reports through this same instance.
         */
        private AppObserver<UseLogoutDetailsListModel.Data> observer = new AppObserver<UseLogoutDetailsListModel.Data>(this) {

            @Override
            protected void onRealSuccess(UseLogoutDetailsListModel.Data data) {
                if (isViewAttached()) {
                    getView().getUseLogoutDetailsSuccess(data);
                }
            }

            // Notifies the view of the code, then leaves the return value to AppObserver, so its
            // default error handling still applies.
            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getUseLogoutDetailsFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }
        };

        /**
         * 设备注销-详情
         */
        public void getGetUseLogoutDetails(String deviceId) {
            // The deviceId string goes to the API as given, with no check here for null or empty
            // values. The stream is bound to the DESTROY event after the scheduler transform, and
            // subscribing starts the request.
            HttpRequestClient.get().createApiService(ApiService.class).getUseCancelDetail(deviceId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }
}
