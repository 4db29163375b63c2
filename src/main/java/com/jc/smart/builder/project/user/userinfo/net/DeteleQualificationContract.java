/*
 * MVP contract for deleting a certificate by its type. P builds the ApiService call and applies
 * the io2main schedulers transformer. It binds the request to the DESTROY activity event and
 * subscribes one shared AppObserver. Only success is forwarded to the View, so errors get
 * AppObserver's own handling.
 */
package com.jc.smart.builder.project.user.userinfo.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * describe   删除证书的网络请求
 *
 */
public class DeteleQualificationContract {

    public interface View {
        void deleteQualificationSuccess(Object obj);
    }

    public static class P extends BasePresenter<DeteleQualificationContract.View> {

        public P(View view) {
            super(view);
        }

        /**
         * A single observer instance serves every deleteQualification call made by this presenter.
         */
        private final AppObserver observer = new AppObserver<Object>(this) {
            @Override
            protected void onRealSuccess(Object obj) {
                // The response can arrive after the view has detached, so the callback is skipped
                // in that case.
                if(isViewAttached()){
                    getView().deleteQualificationSuccess(obj);
                }
            }
        };

        public void deleteQualification(String certificateType) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .deleteQualification(certificateType)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }

}
