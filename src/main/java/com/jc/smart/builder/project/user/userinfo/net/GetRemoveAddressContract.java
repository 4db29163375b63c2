/*
 * MVP contract that removes a shipping address by id. P sends the id through ApiService and
 * subscribes a shared SampleObserver bound to the DESTROY activity event. Only success reaches the
 * View, so errors are left to SampleObserver.
 */
package com.jc.smart.builder.project.user.userinfo.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.http.SampleObserver;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * describe 移除收货地址请求
 *
 */
public class GetRemoveAddressContract {
    public interface View {
        void getRemoveAddressSuccess(Object obj);

    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * Shared across calls; the success result is forwarded untouched as an Object.
         */
        private final SampleObserver observer = new SampleObserver<Object>(this) {
            @Override
            protected void onRealSuccess(Object obj) {
                if(isViewAttached()){
                    getView().getRemoveAddressSuccess(obj);
                }
            }
        };

        /**
         * The id string is passed straight to the API with no checks.
         */
        public void getRemoveAddress(String id) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getRemoveAddress(id)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }
}
