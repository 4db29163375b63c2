/*
 * MVP contract that saves the URL of the user's face photo. P sends a ReqFaceImgeUrl through
 * ApiService and subscribes a shared SampleObserver bound to the DESTROY activity event. Success
 * is forwarded to setMyFaceUrlSuccess while the View is attached. Errors get SampleObserver's
 * default handling.
 */
package com.jc.smart.builder.project.user.userinfo.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.user.userinfo.req.ReqFaceImgeUrl;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.http.SampleObserver;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * describe 保存人脸照片地址
 *
 */
public class SetMyFaceUrlContract {

    public interface View {
        void setMyFaceUrlSuccess(Object obj);
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * Reused across calls, with no error override.
         */
        private final SampleObserver observer = new SampleObserver<Object>(this) {
            @Override
            protected void onRealSuccess(Object obj) {
                if(isViewAttached()){
                    getView().setMyFaceUrlSuccess(obj);
                }
            }
        };

        /**
         * The caller must already hold the image URL, since this request only saves it.
         */
        public void setMyFaceUrl(ReqFaceImgeUrl reqObj) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .setMyFaceUrl(reqObj)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }

}
