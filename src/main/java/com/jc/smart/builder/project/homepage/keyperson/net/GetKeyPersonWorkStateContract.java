/*
 * Loads work-state data for a key person using getKePersonWorkState and hands it to a View, with
 * the model and request types taken from the personduty package. getKePersonWorkState passes the
 * bean to ApiService and composes io2main and bindEventTransformer(ActivityEvent.DESTROY). It then
 * subscribes the presenter's single appObserver, which calls GetKeyPersonWorkStateSuccess while a
 * View is attached.
 */
package com.jc.smart.builder.project.homepage.keyperson.net;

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
         * This field initializer runs after super(view) has returned, so the presenter handed to
         * AppObserver as this has already been through its superclass constructor.
         */
        private final AppObserver<KeyPersonWorkStateModel.Data> appObserver = new AppObserver<KeyPersonWorkStateModel.Data>(this) {
            @Override
            protected void onRealSuccess(KeyPersonWorkStateModel.Data data) {
                if (isViewAttached()) getView().GetKeyPersonWorkStateSuccess(data);
            }
        };

        /**
         * The bean is not checked here; it goes to the service as given.
         */
        public void getKePersonWorkState(ReqKeyPersonWorkStateBean bean) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getKePersonWorkState(bean)
                    .compose(CommonSchedulersTransformer.<KeyPersonWorkStateModel.Data>io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
