/*
 * Fetches the supervision-side environment-monitoring summary totals, with no parameters, and
 * delivers them to a View. getSuperviseEnvironmentTotalData builds the ApiService call, applies
 * the io2main transformer and the ActivityEvent.DESTROY binding, and subscribes the presenter's
 * single appObserver. That observer overrides only onRealSuccess, so the view hears only about
 * success, and only while it is attached.
 */
package com.jc.smart.builder.project.homepage.iot.environment.supervise.net;

import com.jc.smart.builder.project.homepage.iot.environment.supervise.model.SuperviseEnvironmentTotalDataModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetSuperviseEnvironmentTotalDataContract {
    //=====================================获取环境监测监管端环境监测汇总数据=========================================
    public interface View {
        void GetSuperviseEnvironmentTotalDataSuccess(SuperviseEnvironmentTotalDataModel.Data data);
    }

    public static class P extends BasePresenter<View> {


        /**
         * Shared by every call on this presenter rather than created per request.
         */
        private final AppObserver<SuperviseEnvironmentTotalDataModel.Data> appObserver = new AppObserver<SuperviseEnvironmentTotalDataModel.Data>(P.this) {
            @Override
            protected void onRealSuccess(SuperviseEnvironmentTotalDataModel.Data data) {
                // Guards against delivering totals to a view that has already detached.
                if (isViewAttached()) {
                    getView().GetSuperviseEnvironmentTotalDataSuccess(data);
                }
            }
        };

        public P(View mView) {
            super(mView);
        }

        public void getSuperviseEnvironmentTotalData() {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getSuperviseEnvironmentTotalData()
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

    }
}
