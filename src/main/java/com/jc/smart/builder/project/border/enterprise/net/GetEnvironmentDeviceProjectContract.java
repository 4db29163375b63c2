/*
 * Queries a paged list of environment devices for a project and reports it to a View. P forwards
 * eight filter values to the API, applies the io2main transformer and the DESTROY binding, and
 * subscribes the appObserver field. That observer hands an EnvironmentDeviceProjectModel.Data or a
 * detail-free failure to the View while it is attached.
 */
package com.jc.smart.builder.project.border.enterprise.net;

import com.jc.smart.builder.project.border.enterprise.model.EnvironmentDeviceProjectModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetEnvironmentDeviceProjectContract {
    /**
     * Implemented by the screen; the failure method takes no argument.
     */
    public interface View {
        void getEnvironmentDeviceProjectSuccess(EnvironmentDeviceProjectModel.Data data);

        void getEnvironmentDeviceProjectFailed();
    }

    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        /**
         * All eight values are passed positionally in the order page, size, projectId,
         * projectType, serviceId, deviceType, name, mac. Since six of them are Strings, swapping
         * two still compiles but sends the wrong filter.
         */
        public void getEnvironmentDeviceProject(int page, int size, String projectId, String projectType, String serviceId, String deviceType, String name, String mac) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getEnvironmentDeviceProject(page, size, projectId, projectType, serviceId, deviceType, name, mac)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        /**
         * One observer, created with the presenter, receives the result of every request it
         * starts.
         */
        private AppObserver<EnvironmentDeviceProjectModel.Data> appObserver = new AppObserver<EnvironmentDeviceProjectModel.Data>(this) {
            @Override
            protected void onRealSuccess(EnvironmentDeviceProjectModel.Data data) {
                if (isViewAttached()) {
                    getView().getEnvironmentDeviceProjectSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getEnvironmentDeviceProjectFailed();
                }
                // Returns the base class's result after the view has been told.
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
