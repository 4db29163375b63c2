/*
 * Presenter contract that submits a new project insurance record. addProjectInsure sends the
 * request bean to the add endpoint, switches threads with io2main and binds the call to the
 * Activity DESTROY event. On success the raw response object goes to the View, but only while the
 * View is attached. No failure callback is defined here.
 */
package com.jc.smart.builder.project.homepage.insurance.net;

import com.jc.smart.builder.project.homepage.insurance.reqbean.ReqProjectInsureBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class SetAddProjectInsureContract {

    public interface View {
        void addProjectInsureSuccess(Object object);
    }

    public static class P extends BasePresenter<SetAddProjectInsureContract.View> {

        public P(SetAddProjectInsureContract.View view) {
            super(view);
        }

        /**
         * Declared as a raw AppObserver, so the success payload reaches the View as an untyped
         * Object.
         */
        private final AppObserver observer = new AppObserver<Object>(this) {
            @Override
            protected void onRealSuccess(Object o) {
                if (isViewAttached()) {
                    getView().addProjectInsureSuccess(o);
                }
            }
        };

        /**
         * The caller fills the bean. A second call while the first is pending sends a second add
         * request, and nothing here deduplicates the two.
         */
        public void addProjectInsure(ReqProjectInsureBean reqProjectInsureBean) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .addProjectInsure(reqProjectInsureBean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

    }
}
