/*
 * Pairs a view callback interface with a presenter that posts a ReqFaceDeviceBean to the
 * device-list endpoint and reports the outcome. The presenter's single observer hands either the
 * page data or the error code to the view, but only while a view is attached.
 */
package com.jc.smart.builder.project.homepage.attendance.net;

import com.jc.smart.builder.project.homepage.attendance.model.CheckDeviceListModel;
import com.jc.smart.builder.project.homepage.attendance.reqbean.ReqFaceDeviceBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetDeviceListContract {
    public interface View
    {
        void getDeviceListContractSuccess(CheckDeviceListModel.Data data);
        void getDeviceListContractFailed(int code);
    }

    public static class P extends BasePresenter<View> {

        public P(View iView) {
            super(iView);
        }

        /**
         * This one observer instance serves every getDeviceList call made by this presenter.
         */
        private final AppObserver<CheckDeviceListModel.Data> appObserver=new AppObserver<CheckDeviceListModel.Data>(this) {

            @Override
            protected void onRealSuccess(CheckDeviceListModel.Data t) {
                if(isViewAttached())
                {
                    getView().getDeviceListContractSuccess(t);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException apiException) {
                // The error code reaches the view first; whether the error counts as handled is
                // then left to AppObserver's own rule through the super call.
                if(isViewAttached())
                {
                    getView().getDeviceListContractFailed(apiException.getCode());
                }
                return super.isSubclassHandlerAllError(apiException);
            }
        };

        /**
         * Builds the call from ApiService, applies the io2main scheduler transformer, binds the
         * stream to the DESTROY event via bindEventTransformer, then subscribes the shared
         * observer.
         */
        public void getDeviceList(ReqFaceDeviceBean reqFaceDeviceBean){

            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .postDeviceList(reqFaceDeviceBean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

    }
}
