/*
 * Sends the open command for a device, chosen by its serial number, and reports success to a View.
 * P builds the call through HttpRequestClient, applies the io2main and DESTROY-bound transformers,
 * and subscribes its single stored observer. The untyped response is forwarded only while a view
 * is attached.
 */
package com.jc.smart.builder.project.homepage.environment.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * describe:开启喷淋装置
 */
public class GetOpenFogGunContract {
    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * A single observer is reused for every getOpenFogGun call. Only success is overridden, so
         * a failed open leaves the view without a callback and AppObserver's defaults handle it.
         */
        private final AppObserver observer = new AppObserver<Object>(this) {
            @Override
            protected void onRealSuccess(Object model) {
                if (isViewAttached()) {
                    getView().getOpenFogGunSuccess(model);
                }
            }
        };

        /**
         * The DESTROY binding ties the request to the activity's destroy event. The attached-view
         * check in the observer covers results that arrive after the view goes away.
         */
        public void getOpenFogGun(String sno) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getOpenFogGun(sno)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }

    public interface View {

        void getOpenFogGunSuccess(Object model);

    }
}
