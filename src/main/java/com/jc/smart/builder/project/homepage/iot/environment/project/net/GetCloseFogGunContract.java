/*
 * Asks the server to act on one piece of equipment, identified by its id, and passes the untyped
 * reply to the screen. The screen calls getCloseFogGun on presenter P. The reply travels through
 * the shared transformers into the single observer field, and that observer calls
 * View.getCloseFogGunSuccess.
 */
package com.jc.smart.builder.project.homepage.iot.environment.project.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetCloseFogGunContract {

    public static class P extends BasePresenter<View> {
        public P(View mView) {
            super(mView);
        }


        /**
         * One observer instance is subscribed by every call. A successful result reaches the view
         * only while the view is attached; otherwise it is dropped, and no failure callback is
         * defined here.
         */
        private final AppObserver observer = new AppObserver<Object>(this) {

            @Override
            protected void onRealSuccess(Object object) {
                if (isViewAttached()) {
                    getView().getCloseFogGunSuccess(object);
                }

            }

        };

        /**
         * The equipment id is passed on unchanged. The io2main transformer is composed before the
         * binding to the DESTROY lifecycle event.
         */
        public void getCloseFogGun(String equipmentId) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getCloseFogGun(equipmentId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }

    public interface View {
        void getCloseFogGunSuccess(Object object);
    }

}
