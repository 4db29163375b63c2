/*
 * Loads one page of devices from the running-device list and passes the page result to a View. The
 * caller fills a ReqOperatingDeviceLibraryBean. P unpacks its page, size, deviceType, deviceNo,
 * propertyUnitId and state fields into ApiService.getDeviceRunningList in that order. The request
 * then passes through io2main and a DESTROY binding to a single observer field, which reports the
 * data or the ApiException code to the View while it is attached.
 */
package com.jc.smart.builder.project.homepage.securityiot.net.equipment;

import com.jc.smart.builder.project.homepage.securityiot.model.OperatingDeviceLibraryModel;
import com.jc.smart.builder.project.homepage.securityiot.req.equipment.ReqOperatingDeviceLibraryBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetOperatingDeviceLibrary {

    public interface View{
        void getOperatingDeviceLibrarySuccess(OperatingDeviceLibraryModel.Data data);
        void getOperatingDeviceLibraryFailed(int code);
    }

    public static class P extends BasePresenter<View>{

        public P(View view) {
            super(view);
        }

        /**
         * bean must be non-null, since its fields are read directly. The six values must stay in
         * the service method's parameter order, because swapping two of the same type would still
         * compile.
         */
        public void getOperatingDeviceLibrary(ReqOperatingDeviceLibraryBean bean){
            HttpRequestClient.get().createApiService(ApiService.class).getDeviceRunningList(bean.page,bean.size,bean.deviceType, bean.deviceNo,
                    bean.propertyUnitId, bean.state
            ).compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }



        private AppObserver<OperatingDeviceLibraryModel.Data> observer = new AppObserver<OperatingDeviceLibraryModel.Data>(this) {
            @Override
            protected void onRealSuccess(OperatingDeviceLibraryModel.Data data) {
                if (isViewAttached()){
                    getView().getOperatingDeviceLibrarySuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()){
                    getView().getOperatingDeviceLibraryFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }
        };

    }

}
