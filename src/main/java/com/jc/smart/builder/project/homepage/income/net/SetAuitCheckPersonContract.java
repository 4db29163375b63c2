/*
 * Submits an audit decision for a person and tells the View when the call succeeds.
 * setAuitCheckPerson sends the whole ReqAuditBean as the request argument, through the same
 * io2main and DESTROY-binding chain as the other contracts here. Only success reaches the View:
 * the observer overrides no error hook, so failures are left to AppObserver's own handling.
 */
package com.jc.smart.builder.project.homepage.income.net;

import com.jc.smart.builder.project.homepage.income.req.ReqAuditBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class SetAuitCheckPersonContract {
    public interface View {
        void setAuitCheckPersonSuccess(Object object);
    }

    public static class P extends BasePresenter<SetAuitCheckPersonContract.View> {

        /**
         * Declared with the raw AppObserver type; the response is only forwarded as a plain
         * Object, never read.
         */
        private final AppObserver observer = new AppObserver<Object>(this) {
            @Override
            protected void onRealSuccess(Object object) {
                if (isViewAttached()) {
                    getView().setAuitCheckPersonSuccess(object);
                }
            }
        };



        public P(SetAuitCheckPersonContract.View view) {
            super(view);
        }

        public void setAuitCheckPerson(ReqAuditBean bean) {
            HttpRequestClient.get().createApiService(ApiService.class).setAuditCheckPerson(bean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }
}
