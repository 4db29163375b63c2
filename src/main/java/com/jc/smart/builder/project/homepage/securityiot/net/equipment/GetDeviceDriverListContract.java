/*
 * Requests the list of drivers for a device and returns it to a View. A screen passes a
 * ReqDeviceDriverBean to getDeviceDriverList. The presenter's only observer then answers with a
 * List of Data or with the error code. Both callbacks are skipped when the view has been detached.
 */
package com.jc.smart.builder.project.homepage.securityiot.net.equipment;

import com.jc.smart.builder.project.homepage.securityiot.model.equipment.DeviceDriverListModel;
import com.jc.smart.builder.project.homepage.securityiot.req.equipment.ReqDeviceDriverBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

import java.util.List;

public class GetDeviceDriverListContract {
    /**
     * Success gets the List of driver Data entries as returned. Failure gets the ApiException
     * code.
     */
    public interface View {
        void getDeviceDriverListSuccess(List<DeviceDriverListModel.Data> data);

        void getDeviceDriverListFailed(int code);
    }


    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        /**
         * Typed to a List of Data and shared by every driver-list request from this presenter, so
         * repeated loads report through the same callbacks.
         */
        private AppObserver<List<DeviceDriverListModel.Data>> observer = new AppObserver<List<DeviceDriverListModel.Data>>(this) {

            @Override
            protected void onRealSuccess(List<DeviceDriverListModel.Data> data) {
                if (isViewAttached()) {
                    getView().getDeviceDriverListSuccess(data);
                }
            }

            // First tells the view the code, then leaves the returned flag to AppObserver's base
            // logic.
            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getDeviceDriverListFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }
        };

        /**
         * 获取设备驾驶员列表
         */
        public void getDeviceDriverList(ReqDeviceDriverBean requestBean) {
            // The bean is handed whole to getDeviceDriverList, so its fields define the query. The
            // result is bound to the DESTROY event after the scheduler transform.
            HttpRequestClient.get().createApiService(ApiService.class).getDeviceDriverList(requestBean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }
}
