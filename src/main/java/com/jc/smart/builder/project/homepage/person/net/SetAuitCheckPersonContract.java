/*
 * Submits an entry review decision and reports success to a view. P sends the request bean through
 * setAuditCheckPerson, applies the scheduler transformer and the DESTROY binding, and subscribes
 * its one final observer. Only success is forwarded: the observer overrides no error hook, and the
 * View declares no failure method.
 */
package com.jc.smart.builder.project.homepage.person.net;

import com.jc.smart.builder.project.homepage.income.req.ReqAuditBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * @Description 人员列表进场审核
 */
public class SetAuitCheckPersonContract {

    public interface View {

        void setAuitCheckPersonSuccess(Object data);

    }

    public static class P extends BasePresenter<SetAuitCheckPersonContract.View> {

        private final AppObserver<Object> observer = new AppObserver<Object>(this) {

            @Override
            protected void onRealSuccess(Object data) {
                // The response body is handed on untyped, as a plain Object.
                if (isViewAttached()) {
                    getView().setAuitCheckPersonSuccess(data);
                }

            }

        };

        public P(SetAuitCheckPersonContract.View view) {
            super(view);
        }

        /**
         * 人员列表进场审核
         */
        public void setAuitCheckPerson(ReqAuditBean reqAuditBean) {
            // Each call subscribes the same observer field.
            HttpRequestClient.get().createApiService(ApiService.class)
                    .setAuditCheckPerson(reqAuditBean)
                    .compose(CommonSchedulersTransformer.<Object>io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);

        }
    }
}
