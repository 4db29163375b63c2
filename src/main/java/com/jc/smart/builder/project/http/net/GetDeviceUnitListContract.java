/*
 * Requests the device unit list for a device id and a type, and passes it to a View through
 * presenter P. The two values are read from a ReqPersonBean. P builds the API service per call,
 * applies the common scheduler transformer, binds to the DESTROY event and subscribes one shared
 * observer. That observer reports the list or a failure only while a view is attached.
 */
package com.jc.smart.builder.project.http.net;

import com.jc.smart.builder.project.form.bean.ReqPersonBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.http.model.DeviceUnitListModel;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

import java.util.List;

public class GetDeviceUnitListContract {

    public interface View {
        void getDeviceUnitListSuccess(List<DeviceUnitListModel.Data> datas);

        void getDeviceUnitListFailed();
    }

    public static class P extends BasePresenter<GetDeviceUnitListContract.View> {

        public P(GetDeviceUnitListContract.View view) {
            super(view);
        }

        /**
         * bean must be non-null, because its deviceId and type fields are read directly into the
         * request.
         */
        public void getDeviceUnitList(ReqPersonBean bean) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getDeviceUnitList(bean.deviceId, bean.type)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        /**
         * Every getDeviceUnitList call reuses this observer, so overlapping requests all report to
         * the same View methods.
         */
        private final AppObserver<List<DeviceUnitListModel.Data>> appObserver = new AppObserver<List<DeviceUnitListModel.Data>>(this) {
            @Override
            protected void onRealSuccess(List<DeviceUnitListModel.Data> resultModel) {
                if (isViewAttached()) {
                    getView().getDeviceUnitListSuccess(resultModel);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getDeviceUnitListFailed();
                }
                // The base observer's return value is passed through, so the view callback is
                // added without changing the base error handling.
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
