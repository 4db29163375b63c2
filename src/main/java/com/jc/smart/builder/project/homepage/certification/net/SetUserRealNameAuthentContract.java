/*
 * Submits real-name authentication data. P.setUserRealnameAuthent sends the ReqUserBean through
 * ApiService.setUserRealnameAuthent and uses the same io2main and DESTROY-bound transformers as
 * the user lookups. It then subscribes a shared SampleObserver. Only success reaches the view,
 * through setUserRealnameAuthentSuccess while it is attached; View has no failure method, so
 * errors are left to SampleObserver.
 */
package com.jc.smart.builder.project.homepage.certification.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.user.userinfo.req.ReqUserBean;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.http.SampleObserver;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 认证资料提交
 */

public class SetUserRealNameAuthentContract {

    public interface View {
        void setUserRealnameAuthentSuccess( Object data);
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        public void setUserRealnameAuthent(ReqUserBean user) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .setUserRealnameAuthent(user)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(this.bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        /**
         * One instance per presenter, built right after super(view) and reused by every
         * submission; it overrides only onRealSuccess.
         */
        private final SampleObserver observer = new SampleObserver<Object>(this) {

            @Override
            protected void onRealSuccess(Object dataBean) {
                if (isViewAttached()) {
                    getView().setUserRealnameAuthentSuccess(dataBean);
                }
            }
        };

    }

}
