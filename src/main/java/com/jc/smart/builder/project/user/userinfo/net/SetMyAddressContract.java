/*
 * MVP contract that saves a shipping address. P sends a SaveAddressBean through ApiService and
 * subscribes a shared SampleObserver bound to the DESTROY activity event. Success reaches
 * setMyAddressSuccess while the View is attached. Failures are left to SampleObserver's own
 * handling.
 */
package com.jc.smart.builder.project.user.userinfo.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.user.userinfo.req.SaveAddressBean;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.http.SampleObserver;
import com.module.android.baselibrary.mvp.BasePresenter;

public class SetMyAddressContract {
    public interface View {
        void setMyAddressSuccess(Object obj);

    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * One observer serves every save call; only success is overridden.
         */
        private final SampleObserver observer = new SampleObserver<Object>(this) {
            @Override
            protected void onRealSuccess(Object obj) {
                if(isViewAttached()){
                    getView().setMyAddressSuccess(obj);
                }
            }
        };

        /**
         * The address bean goes to the API unchanged.
         */
        public void setMyAddress (SaveAddressBean reqObj) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .setMyAddress(reqObj)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }

}
