/*
 * Loads alert statistics for a date and a project and hands the result to the View.
 * P.getAlertStatistic passes both strings to ApiService unchanged and composes the scheduler
 * transformer and a transformer bound to ActivityEvent.DESTROY. It then subscribes a single
 * observer that forwards success only while the View is attached.
 */
package com.jc.smart.builder.project.http.net.alarm;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.http.model.alarm.AlarmStatisticModel;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetAlertStatisticContract {

    public interface View {
        void getAlertStatisticSuccess(AlarmStatisticModel.Data data);
    }

    public static class P extends BasePresenter<View> {
        /**
         * One instance per presenter: repeated getAlertStatistic calls all report to this
         * observer, and errors fall to AppObserver's inherited handling.
         */
        private final AppObserver<AlarmStatisticModel.Data> appObserver = new AppObserver<AlarmStatisticModel.Data>(this) {
            @Override
            protected void onRealSuccess(AlarmStatisticModel.Data data) {
                if (isViewAttached()) {
                    getView().getAlertStatisticSuccess(data);
                }
            }
        };

        public P(View view) {
            super(view);
        }

        public void getAlertStatistic(String date, String projectId) {
            HttpRequestClient.get()
              .createApiService(ApiService.class)
              .getAlertStatistic(date, projectId)
              .compose(CommonSchedulersTransformer.io2main())
              .compose(bindEventTransformer(ActivityEvent.DESTROY))
              .subscribe(appObserver);
        }
    }
}
