/*
 * Sends a ReqAdminPersonBean to the server and tells the View when the call succeeds.
 * setAdminPerson builds the ApiService call, applies the shared transformers and subscribes the
 * presenter's single observer. That observer forwards the untyped response to
 * setAdminPersonSuccess only while a view is attached.
 */
package com.jc.smart.builder.project.homepage.project.net;

import com.jc.smart.builder.project.homepage.project.req.ReqAdminPersonBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * description :保存施工管理信息
 */
public class SetAdminPersonContract {
    public interface View {
        void setAdminPersonSuccess(Object o);
    }

    public static class P extends BasePresenter<SetAdminPersonContract.View> {

        public P(View view) {
            super(view);
        }

        /**
         * Raw AppObserver with no error override: a failure never reaches the View and is left to
         * AppObserver's own handling, so a screen waiting on this call gets no callback when it
         * fails.
         */
        private final AppObserver observer = new AppObserver<Object>(this) {

            @Override
            protected void onRealSuccess(Object o) {
                if (isViewAttached())
                    getView().setAdminPersonSuccess(o);
            }

        };
        public void setAdminPerson(ReqAdminPersonBean req) {

            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .setAdminPerson(req)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);

        }
    }
}
