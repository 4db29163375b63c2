/*
 * Requests a page of device personnel filtered by name and by install-unit name, and hands the
 * result to a View. getDevicePersonList passes its four arguments straight to ApiService, then
 * composes the io2main and DESTROY-binding transformers. It subscribes the presenter's single
 * observer field, which calls the View's success or failure method only while a view is attached.
 */
package com.jc.smart.builder.project.homepage.government.net;

import com.jc.smart.builder.project.homepage.government.model.DevicePersonListModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetDevicePersonListContract {
    public interface View {
        void getDevicePersonListSuccess(DevicePersonListModel.Data model);
        void getDevicePersonListFailed(int errorCode);
    }


    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * page and size are forwarded with no range check here, and both String filters are
         * forwarded as given, including null.
         */
        public void getDevicePersonList(int page, int size,String name,String deviceInstallUnitName){
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getDevicePersonList(page,size,name,deviceInstallUnitName)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }


        /**
         * One instance per presenter, reused by every getDevicePersonList call.
         */
        private AppObserver<DevicePersonListModel.Data> observer = new AppObserver<DevicePersonListModel.Data>(this) {
            @Override
            protected void onRealSuccess(DevicePersonListModel.Data data) {
                if (isViewAttached()){
                    getView().getDevicePersonListSuccess(data);
                }
            }

            // Forwards the error code to the attached View, then defers to the superclass for the
            // returned answer.
            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()){
                    getView().getDevicePersonListFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
