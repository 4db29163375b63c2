/*
 * Asks the server to act on one piece of equipment, identified by its id, and passes the untyped
 * reply to the screen. The screen calls getOpenFogGun on presenter P. The reply flows through the
 * shared transformers into the single observer field, which calls View.getOpenFogGunSuccess.
 */
package com.jc.smart.builder.project.homepage.iot.environment.project.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetOpenFogGunContract {

    public static class P extends BasePresenter<View> {
        public P(View mView) {
            super(mView);
        }


        /**
         * Subscribed by every call. Success reaches the view only while it is attached, and no
         * failure callback is defined.
         */
        private final AppObserver observer = new AppObserver<Object>(this) {

            @Override
            protected void onRealSuccess(Object object) {
                if (isViewAttached()) {
                    getView().getOpenFogGunSuccess(object);
                }

            }

        };

        /**
         * The io2main transformer is composed first, then the binding to the DESTROY lifecycle
         * event. The id is forwarded unchanged.
         */
        public void getOpenFogGun(String equipmentId) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getOpenFogGun(equipmentId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }

    public interface View {
        void getOpenFogGunSuccess(Object object);
    }

}
