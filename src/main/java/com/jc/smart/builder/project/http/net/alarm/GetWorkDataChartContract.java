/*
 * Fetches work-data chart figures for a project on a date and device type, and reports success or
 * a server error to the View. P.getWorkDataChart sends projectId, date and deviceType to
 * ApiService.getWorkDataChart and composes the scheduler and DESTROY-bound transformers. It
 * subscribes one observer reused across calls.
 */
package com.jc.smart.builder.project.http.net.alarm;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.http.model.alarm.WorkDataChartModel;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BaseModel;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetWorkDataChartContract {

    public interface View {
        void getWorkDataChartSuccess(WorkDataChartModel.Data data);
        void getWorkDataCharttFail(BaseModel<WorkDataChartModel.Data> dataBaseModel);
    }

    public static class P extends BasePresenter<View> {
        private final AppObserver<WorkDataChartModel.Data> appObserver = new AppObserver<WorkDataChartModel.Data>(this) {
            @Override
            protected void onRealSuccess(WorkDataChartModel.Data data) {
                if (isViewAttached()) {
                    getView().getWorkDataChartSuccess(data);
                }
            }

            @Override
            protected void onServerReturnError(BaseModel<WorkDataChartModel.Data> response) {
                // Super runs first so AppObserver's default error handling is kept. The View then
                // gets the whole response model.
                super.onServerReturnError(response);
                if (isViewAttached()) {
                    getView().getWorkDataCharttFail(response);
                }
            }
        };

        public P(View view) {
            super(view);
        }

        /**
         * deviceType is a boxed Integer, so null is allowed and forwarded unchanged. Each call
         * subscribes the same observer instance.
         */
        public void getWorkDataChart(String projectId, String date, Integer deviceType) {
            HttpRequestClient.get()
              .createApiService(ApiService.class)
              .getWorkDataChart(projectId, date, deviceType)
              .compose(CommonSchedulersTransformer.io2main())
              .compose(bindEventTransformer(ActivityEvent.DESTROY))
              .subscribe(appObserver);
        }
    }
}
