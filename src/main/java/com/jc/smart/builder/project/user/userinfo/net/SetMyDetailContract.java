/*
 * Sends an edited detail bean to the server and reports success to a View through a presenter.
 * setMyDetail posts the MyDetailBean through ApiService, applies io2main and then the
 * DESTROY-bound transformer, and subscribes the presenter's single observer.
 */
package com.jc.smart.builder.project.user.userinfo.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.user.userinfo.reqbean.MyDetailBean;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class SetMyDetailContract {
    public interface View {

        /**
         * The reply is typed only as Object, so the view gets no structured data back.
         */
        void setMyDetailSuccess(Object model);
    }


    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        public void setMyDetail(MyDetailBean myDetailBean) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .setMyDetail(myDetailBean)
                    .compose(CommonSchedulersTransformer.<Object>io2main())
                    .compose(this.<Object>bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }


        /**
         * Only onRealSuccess is overridden, and View has no failure method, so errors get only
         * AppObserver's default handling.
         */
        private final AppObserver<Object> observer = new AppObserver<Object>(this) {
            @Override
            protected void onRealSuccess(Object data) {
                if (isViewAttached()) {
                    getView().setMyDetailSuccess(data);
                }
            }

        };
    }
}
