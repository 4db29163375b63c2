/*
 * Loads work-state data for a key project with getKeProjectWorkState and passes it to a View.
 * getKeProjectWorkState sends the ReqKeyProjectWorkStateBean to ApiService and composes io2main
 * and bindEventTransformer(ActivityEvent.DESTROY). It then subscribes the presenter's single
 * appObserver, whose onRealSuccess calls GetKeyProjectWorkStateSuccess only if isViewAttached() is
 * true.
 */
package com.jc.smart.builder.project.homepage.keyperson.net;

import com.jc.smart.builder.project.homepage.keyperson.model.KeyProjectWorkStateModel;
import com.jc.smart.builder.project.homepage.keyperson.reqbean.ReqKeyProjectWorkStateBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetKeyProjectWorkStateContract {
    public interface View {
        /**
         * Success is the only callback; failures go through AppObserver's own handling, which this
         * presenter does not override.
         */
        void GetKeyProjectWorkStateSuccess(KeyProjectWorkStateModel.Data data);
    }

    public static class P extends BasePresenter<View> {
        public P(View v) {
            super(v);
        }

        /**
         * One observer lives as long as the presenter, created after super(v) so that this already
         * refers to a constructed presenter.
         */
        private final AppObserver<KeyProjectWorkStateModel.Data> appObserver = new AppObserver<KeyProjectWorkStateModel.Data>(this) {
            @Override
            protected void onRealSuccess(KeyProjectWorkStateModel.Data data) {
                if (isViewAttached()) getView().GetKeyProjectWorkStateSuccess(data);
            }
        };

        /**
         * The bean is sent as is, and each call adds another subscription to the same observer.
         */
        public void getKeProjectWorkState(ReqKeyProjectWorkStateBean bean) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getKeProjectWorkState(bean)
                    .compose(CommonSchedulersTransformer.<KeyProjectWorkStateModel.Data>io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
