/*
 * Requests chart data for one piece of equipment and delivers EnvironmentRunDataChartModel.Data to
 * the screen. The screen calls P.getEnvironmentRunDataChart with three identifying strings. The
 * presenter calls the endpoint of the same name, applies the io2main and DESTROY lifecycle
 * transformers, and subscribes the shared appObserver. The observer calls
 * View.getEnvironmentRunDataChartSuccess when the view is still attached.
 */
package com.jc.smart.builder.project.homepage.iot.environment.project.net;

import com.jc.smart.builder.project.homepage.environment.model.EnvironmentRunDataChartModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetEnvironmentSunDataChartContract {

    public static class P extends BasePresenter<View> {
        public P(View mView) {
            super(mView);
        }


        /**
         * One observer reused for every chart request. There is no failure override, so a failed
         * load gives the screen no callback from this contract.
         */
        private final AppObserver<EnvironmentRunDataChartModel.Data> appObserver
                = new AppObserver<EnvironmentRunDataChartModel.Data>(this) {

            @Override
            protected void onRealSuccess(EnvironmentRunDataChartModel.Data data) {
                if (isViewAttached()) {
                    getView().getEnvironmentRunDataChartSuccess(data);
                }

            }

        };

        /**
         * Equipment id, code and type are all strings. They are forwarded in this order, unchanged
         * and unchecked.
         */
        public void getEnvironmentRunDataChart(String equipmentId, String equipmentCode, String equipmentType) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getEnvironmentRunDataChart(equipmentId, equipmentCode,equipmentType)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }

    public interface View {
        void getEnvironmentRunDataChartSuccess(EnvironmentRunDataChartModel.Data data);
    }

}
