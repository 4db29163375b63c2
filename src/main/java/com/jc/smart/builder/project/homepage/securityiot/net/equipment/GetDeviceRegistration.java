/*
 * Fetches the detail of one device registration record by id and returns it to a View. A screen
 * builds a P and calls getDeviceRegistration. The observer held by the presenter then delivers the
 * Data or the error code, but only while the view is still attached.
 */
package com.jc.smart.builder.project.homepage.securityiot.net.equipment;

import com.jc.smart.builder.project.homepage.securityiot.model.equipment.DeviceRegistrationModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetDeviceRegistration {
    /**
     * Implemented by the screen: success receives the registration Data, and failure receives the
     * numeric ApiException code.
     */
    public interface View {
        void getDeviceRegistrationSuccess(DeviceRegistrationModel.Data data);

        void getDeviceRegistrationFailed(int code);
    }


    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        /**
         * One observer per presenter, reused for every lookup, so each result comes back through
         * these same two callbacks.
         */
        private AppObserver<DeviceRegistrationModel.Data> observer = new AppObserver<DeviceRegistrationModel.Data>(this) {

            @Override
            protected void onRealSuccess(DeviceRegistrationModel.Data data) {
                if (isViewAttached()) {
                    getView().getDeviceRegistrationSuccess(data);
                }
            }

            // Forwards the error code to the view, then returns AppObserver's own answer
            // unchanged.
            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getDeviceRegistrationFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }
        };

        /**
         * 获取设备注册登陆单详情
         */
        public void getDeviceRegistration(String id) {
            // The id string goes straight to the API with no validation here. The same scheduler
            // transform and DESTROY binding are applied before the shared observer subscribes.
            HttpRequestClient.get().createApiService(ApiService.class).getDeviceRegistration(id)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }
}
