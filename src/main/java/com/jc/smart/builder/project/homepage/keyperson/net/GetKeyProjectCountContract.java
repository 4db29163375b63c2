/*
 * Fetches key-project count data through getKeyProjectContList and passes it to a View, reusing
 * KeyPersonCountModel and ReqPersonCountBean from the key-person count request. The call passes
 * the bean to ApiService and composes io2main and bindEventTransformer(ActivityEvent.DESTROY). It
 * then subscribes the presenter's single appObserver, which invokes getKeyProjectContListSuccess
 * while a View is attached.
 */
package com.jc.smart.builder.project.homepage.keyperson.net;

import com.jc.smart.builder.project.homepage.keyperson.model.KeyPersonCountModel;
import com.jc.smart.builder.project.homepage.keyperson.reqbean.ReqPersonCountBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetKeyProjectCountContract {

    public interface View {
        /**
         * Its Data type matches the callback of GetKeyPersonCountContract.View, so one View can
         * share its handling for both.
         */
        void getKeyProjectContListSuccess(KeyPersonCountModel.Data data);
    }

    public static class P extends BasePresenter<View> {

        public P(View v) {
            super(v);
        }

        /**
         * Holds no per-request state; every reply from getKeyProjectContList arrives here.
         */
        private final AppObserver<KeyPersonCountModel.Data> appObserver = new AppObserver<KeyPersonCountModel.Data>(this) {
            @Override
            protected void onRealSuccess(KeyPersonCountModel.Data data) {
                if (isViewAttached()) getView().getKeyProjectContListSuccess(data);
            }
        };

        public void getKeyProjectContList(ReqPersonCountBean bean) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getKeyProjectContList(bean)
                    .compose(CommonSchedulersTransformer.<KeyPersonCountModel.Data>io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
