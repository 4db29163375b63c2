/*
 * Requests key-person data with a ReqKeyPersonBean through getKeyPersonList and passes the Data to
 * a View. The call builds the ApiService observable and composes io2main and
 * bindEventTransformer(ActivityEvent.DESTROY). It then subscribes the presenter's one appObserver,
 * which forwards the reply only while isViewAttached() is true.
 */
package com.jc.smart.builder.project.homepage.keyperson.net;

import com.jc.smart.builder.project.homepage.keyperson.model.KeyPersonModel;
import com.jc.smart.builder.project.homepage.keyperson.reqbean.ReqKeyPersonBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetKeyPersonListContract {

    public interface View {
        /**
         * Receives one KeyPersonModel.Data object, not a List, as the service returns it.
         */
        void GetKeyPersonListSuccess(KeyPersonModel.Data data);
    }

    public static class  P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        /**
         * Shared by every getKeyPersonList call, so the View cannot tell replies apart; a caller
         * that needs to match requests to replies must track them itself.
         */
        private final AppObserver<KeyPersonModel.Data> appObserver = new AppObserver<KeyPersonModel.Data>(this) {
            @Override
            protected void onRealSuccess(KeyPersonModel.Data data) {
                if (isViewAttached()) getView().GetKeyPersonListSuccess(data);
            }
        };

        /**
         * The bean is forwarded as is; the presenter fills in no defaults.
         */
        public void getKeyPersonList(ReqKeyPersonBean bean) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getKeyPersonList(bean)
                    .compose(CommonSchedulersTransformer.<KeyPersonModel.Data>io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
