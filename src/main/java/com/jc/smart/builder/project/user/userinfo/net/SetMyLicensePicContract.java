/*
 * Posts a LicensePicBean to the server and reports success to a View through a presenter.
 * setMyLicensePic calls ApiService, applies io2main and then the DESTROY-bound transformer, and
 * subscribes one shared observer.
 */
package com.jc.smart.builder.project.user.userinfo.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.user.userinfo.reqbean.LicensePicBean;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class SetMyLicensePicContract {
    public interface View {
        void setMyLicensePicSuccess(Object model);
    }


    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * The bean goes to the service unchanged, and repeated calls all report through the same
         * observer.
         */
        public void setMyLicensePic(LicensePicBean licensePicPostBean) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .setMyLicensePic(licensePicPostBean)
                    .compose(CommonSchedulersTransformer.<Object>io2main())
                    .compose(this.<Object>bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }


        /**
         * On success, the untyped Object reply goes to setMyLicensePicSuccess if a view is
         * attached. View has no failure method, so errors get only AppObserver's default handling.
         */
        private final AppObserver<Object> observer = new AppObserver<Object>(this) {
            @Override
            protected void onRealSuccess(Object data) {
                if (isViewAttached()) {
                    getView().setMyLicensePicSuccess(data);
                }
            }

        };
    }
}
