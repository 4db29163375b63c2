/*
 * Submits a ReqProjectInfoBean through the setSaveProject endpoint and reports success to a View.
 * The call passes through the shared transformers and into the presenter's single observer. That
 * observer calls setSaveProjectSuccess with the untyped response while a view is attached. The
 * View has no failure method.
 */
package com.jc.smart.builder.project.homepage.project.net;

import com.jc.smart.builder.project.homepage.project.req.ReqProjectInfoBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.http.SampleObserver;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * description :保存项目
 */
public class SetProjectContract {
    public interface View {
        void setSaveProjectSuccess(Object list);
    }

    public static class P extends BasePresenter<SetProjectContract.View> {

        public P(View view) {
            super(view);
        }

        /**
         * Uses the base library's SampleObserver rather than the app's AppObserver, with no error
         * override, so error handling is whatever SampleObserver does by default.
         */
        private final SampleObserver observer = new SampleObserver<Object>(this) {

            @Override
            protected void onRealSuccess(Object o) {
                if (isViewAttached())
                    getView().setSaveProjectSuccess(o);
            }

        };
        public void setSaveProject(ReqProjectInfoBean req) {

            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .setSaveProject(req)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);

        }
    }
}
