/*
 * Pairs a view callback with a presenter that requests the person work-state page.
 * getKePersonWorkState sends the request bean through ApiService, composes io2main and a
 * DESTROY-bound transformer, then subscribes one observer held by the presenter. That observer
 * forwards the Data to the view only while it is attached. This view has no failure callback.
 */
package com.jc.smart.builder.project.homepage.personduty.net;

import com.jc.smart.builder.project.homepage.personduty.model.KeyPersonWorkStateModel;
import com.jc.smart.builder.project.homepage.personduty.req.ReqKeyPersonWorkStateBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetKeyPersonWorkStateContract {
    public interface View {
        void GetKeyPersonWorkStateSuccess(KeyPersonWorkStateModel.Data data);
    }

    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        /**
         * Created once per presenter and subscribed by every call to getKePersonWorkState.
         */
        private final AppObserver<KeyPersonWorkStateModel.Data> appObserver = new AppObserver<KeyPersonWorkStateModel.Data>(this) {
            @Override
            protected void onRealSuccess(KeyPersonWorkStateModel.Data data) {
                // A detached view gets nothing, so results that arrive after it leaves are
                // dropped.
                if (isViewAttached()) {
                    getView().GetKeyPersonWorkStateSuccess(data);
                }
            }
        };

        public void getKePersonWorkState(ReqKeyPersonWorkStateBean bean) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getKePersonWorkState(bean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
