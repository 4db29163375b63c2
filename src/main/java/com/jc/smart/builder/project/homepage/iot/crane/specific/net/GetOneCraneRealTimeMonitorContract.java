/*
 * Fetches the live monitoring snapshot of one crane, identified by self number, admin name and
 * project id, and passes the Data to the view. P runs the ApiService call through the io2main and
 * DESTROY-bound transformers and subscribes one shared AppObserver. That observer's success
 * handler is the only path that reaches the view.
 */
package com.jc.smart.builder.project.homepage.iot.crane.specific.net;

import com.jc.smart.builder.project.homepage.iot.crane.specific.model.OneCraneRealTimeMonitorModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetOneCraneRealTimeMonitorContract {
    public interface View {

        void GetOneCraneRealTimeMonitorSuccess(OneCraneRealTimeMonitorModel.Data data);
    }

    public static class P extends BasePresenter<View> {
        public P(View rootView) {
            super(rootView);
        }
        private final AppObserver<OneCraneRealTimeMonitorModel.Data> appObserver = new AppObserver<OneCraneRealTimeMonitorModel.Data>(this) {
            @Override
            protected void onRealSuccess(OneCraneRealTimeMonitorModel.Data data) {
                if (isViewAttached()) {
                    getView().GetOneCraneRealTimeMonitorSuccess(data);
                }
            }
        };

        /**
         * The three arguments reach the service in the order they arrive; swapping selfNumbering
         * and adminName still compiles, since both are Strings, but sends a different request.
         */
        public void getOneCraneRealTimeMonitorInfo(String selfNumbering, String adminName, int projectId) {
            HttpRequestClient.get().createApiService(ApiService.class).getOneCraneRealTimeMonitorInfo(selfNumbering, adminName, projectId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
