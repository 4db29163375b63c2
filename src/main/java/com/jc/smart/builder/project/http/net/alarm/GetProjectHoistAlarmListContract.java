/*
 * Loads the hoist alarm statistic list for one project and delivers either the data or a server
 * error to the View. P.getHoistAlarmStatisticList sends projectId to ApiService and composes the
 * scheduler transformer and the transformer bound to ActivityEvent.DESTROY. It subscribes a single
 * observer shared by every call.
 */
package com.jc.smart.builder.project.http.net.alarm;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.http.model.alarm.HoistAlarmStatisicModel;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BaseModel;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetProjectHoistAlarmListContract {

    public interface View {
        void getHoistAlarmStatisticListSuccess(HoistAlarmStatisicModel.Data dataModel);
        void getHoistAlarmStatisticListFail(BaseModel<HoistAlarmStatisicModel.Data> dataBaseModel);
    }

    public static class P extends BasePresenter<View> {
        /**
         * Both hooks check isViewAttached, so nothing reaches a detached View, whether the call
         * succeeds or the server reports an error.
         */
        private final AppObserver<HoistAlarmStatisicModel.Data> appObserver = new AppObserver<HoistAlarmStatisicModel.Data>(this) {
            @Override
            protected void onRealSuccess(HoistAlarmStatisicModel.Data data) {
                if (isViewAttached()) {
                    getView().getHoistAlarmStatisticListSuccess(data);
                }
            }

            @Override
            protected void onServerReturnError(BaseModel<HoistAlarmStatisicModel.Data> response) {
                // The superclass handles the error first, keeping its default behaviour. The View
                // then receives the complete response model.
                super.onServerReturnError(response);
                if (isViewAttached()) {
                    getView().getHoistAlarmStatisticListFail(response);
                }
            }
        };

        public P(View view) {
            super(view);
        }

        public void getHoistAlarmStatisticList(String projectId) {
            HttpRequestClient.get()
              .createApiService(ApiService.class)
              .getHoistAlarmStatisticList(projectId)
              .compose(CommonSchedulersTransformer.io2main())
              .compose(bindEventTransformer(ActivityEvent.DESTROY))
              .subscribe(appObserver);
        }
    }
}
