/*
 * Fetches the usage nodes of one device from ApiService.getDeviceUsageNode and delivers the list
 * to a View. P issues the request and composes the io2main transformer and a binding to
 * ActivityEvent.DESTROY onto it. It then subscribes an observer field that the presenter creates
 * once and reuses for every call. That observer forwards the list or the ApiException code to the
 * View, but only while a view is still attached.
 */
package com.jc.smart.builder.project.homepage.securityiot.net.equipment;

import com.jc.smart.builder.project.homepage.securityiot.model.equipment.DeviceUsageNodetModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

import java.util.List;

public class GetDeviceUsageNode {

    public interface View{
        void getDeviceUsageNodeSuccess(List<DeviceUsageNodetModel.Data> data);
        void getDeviceUsageNodeFailed(int code);
    }

    public static class P extends BasePresenter<View>{

        public P(View view) {
            super(view);
        }

        /**
         * keyId is passed to the service unchanged, with no check for null or empty values.
         */
        public void getDeviceUsageNode(String keyId){
            HttpRequestClient.get().createApiService(ApiService.class).getDeviceUsageNode(keyId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        private AppObserver<List<DeviceUsageNodetModel.Data>> observer = new AppObserver<List<DeviceUsageNodetModel.Data>>(this) {
            @Override
            protected void onRealSuccess(List<DeviceUsageNodetModel.Data> data) {
                // A response that arrives after the view has detached is dropped here instead of
                // reaching a screen that is gone.
                if (isViewAttached()){
                    getView().getDeviceUsageNodeSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()){
                    getView().getDeviceUsageNodeFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
