/*
 * Fetches crane work totals and time-slot records, keyed by one String argument, and delivers the
 * Data to the view. P sends the request through ApiService with the io2main and DESTROY-bound
 * transformers and subscribes one shared AppObserver.
 */
package com.jc.smart.builder.project.homepage.iot.crane.specific.net;

import com.jc.smart.builder.project.homepage.iot.crane.specific.model.OneCraneWorkDetailModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetOneCraneWorkRecodeContract {
    public interface View {

        void GetOneCraneWorkRecodeSuccess(OneCraneWorkDetailModel.Data data);
    }

    public static class P extends BasePresenter<View> {
        public P(View rootView) {
            super(rootView);
        }
        /**
         * Only onRealSuccess is overridden, and it reaches the view only while one is attached;
         * server errors stay with AppObserver's own handling.
         */
        private final AppObserver<OneCraneWorkDetailModel.Data> appObserver = new AppObserver<OneCraneWorkDetailModel.Data>(this) {
            @Override
            protected void onRealSuccess(OneCraneWorkDetailModel.Data data) {
                if (isViewAttached()) {
                    getView().GetOneCraneWorkRecodeSuccess(data);
                }
            }
        };

        /**
         * req is passed to the service unchanged; no null or empty check is made here.
         */
        public void getOneCraneWorkRecode(String req) {
            HttpRequestClient.get().createApiService(ApiService.class).getOneCraneWorkRecode(req)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
