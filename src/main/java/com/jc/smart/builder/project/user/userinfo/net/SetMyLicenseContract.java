/*
 * Submits a MyLicenseModel to the server and tells a View when it succeeds, using the same
 * presenter pattern. setMyLicense calls ApiService, applies io2main and then the DESTROY-bound
 * transformer, and subscribes one shared observer.
 */
package com.jc.smart.builder.project.user.userinfo.net;

import com.jc.smart.builder.project.baidu.orc.ui.model.MyLicenseModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class SetMyLicenseContract {
    public interface View {
        void setMyLicenseSuccess(Object model);
    }


    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * The model is passed through unchanged, with no checks made here.
         */
        public void setMyLicense(MyLicenseModel myLicenseBean) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .setMyLicense(myLicenseBean)
                    .compose(CommonSchedulersTransformer.<Object>io2main())
                    .compose(this.<Object>bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }


        /**
         * The reply is treated as an untyped Object and handed to setMyLicenseSuccess only while a
         * view is attached. No error method is overridden, so errors fall to AppObserver's default
         * handling.
         */
        private final AppObserver<Object> observer = new AppObserver<Object>(this) {
            @Override
            protected void onRealSuccess(Object data) {
                if (isViewAttached()) {
                    getView().setMyLicenseSuccess(data);
                }
            }

        };
    }
}
