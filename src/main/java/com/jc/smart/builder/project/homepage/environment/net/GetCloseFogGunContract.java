/*
 * Sends the close command for a device, chosen by its serial number, and reports success to a
 * View. P builds the call through HttpRequestClient, applies the io2main and DESTROY-bound
 * transformers, and subscribes its single stored observer. The untyped response is passed on only
 * while a view is attached.
 */
package com.jc.smart.builder.project.homepage.environment.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * describe:关闭喷淋装置
 */
public class GetCloseFogGunContract {

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * One observer instance is kept per presenter and subscribed again on every getCloseFogGun
         * call. Only success is overridden, so failures go to AppObserver's own handling and the
         * view gets no callback for them.
         */
        private final AppObserver observer = new AppObserver<Object>(this) {
            @Override
            protected void onRealSuccess(Object model) {
                if (isViewAttached()) {
                    getView().getCloseFogGunSuccess(model);
                }
            }
        };

        /**
         * The DESTROY binding ties the request to the activity's destroy event. The isViewAttached
         * check in the observer still guards any result that arrives after the view detaches.
         */
        public void getCloseFogGun(String sno) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getCloseFogGun(sno)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }

    public interface View {

        void getCloseFogGunSuccess(Object model);

    }

}
