/*
 * Fetches the supervision-side environment-monitoring data, with no parameters, and delivers it to
 * a View. getEnvironmentSuperviseData creates the ApiService call, applies the io2main transformer
 * and then the ActivityEvent.DESTROY binding, and subscribes the presenter's one appObserver. That
 * observer forwards only successful results, and only while a view is attached. Other outcomes
 * fall to AppObserver's default handling.
 */
package com.jc.smart.builder.project.homepage.iot.environment.supervise.net;

import com.jc.smart.builder.project.homepage.iot.environment.supervise.model.SuperviseEnvironmentDataModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetEnvironmentSuperviseDataContract {
    //=====================================获取环境监测监管端数据=========================================
    public interface View {
        void GetEnvironmentSuperviseDataSuccess(SuperviseEnvironmentDataModel.Data data);
    }

    public static class P extends BasePresenter<View> {

        /**
         * Built once per presenter, so repeated calls share this observer and its success routing.
         */
        private final AppObserver<SuperviseEnvironmentDataModel.Data> appObserver = new AppObserver<SuperviseEnvironmentDataModel.Data>(P.this) {
            @Override
            protected void onRealSuccess(SuperviseEnvironmentDataModel.Data data) {
                // Drops results that land after the view has detached.
                if (isViewAttached()) {
                    getView().GetEnvironmentSuperviseDataSuccess(data);
                }
            }
        };

        public P(View mView) {
            super(mView);
        }

        public void getEnvironmentSuperviseData() {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getEnvironmentSuperviseData()
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }


    }

}
