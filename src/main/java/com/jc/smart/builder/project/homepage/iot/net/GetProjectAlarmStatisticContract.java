/*
 * Loads project alarm statistics as a list and delivers them to a registered view. A caller builds
 * P with a View and then calls getProjectAlarmStatistic. The request from ApiService passes
 * through the io2main transformer and a lifecycle binding to the DESTROY event, then reaches one
 * shared observer. That observer's success callback forwards the list to View only while a view is
 * still attached.
 */
package com.jc.smart.builder.project.homepage.iot.net;

import com.jc.smart.builder.project.homepage.iot.model.ProjectAlarmStatisticModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

import java.util.List;

public class GetProjectAlarmStatisticContract {

    public interface View {
        void GetProjectAlarmStatisticSuccess(List<ProjectAlarmStatisticModel.Data> data);
    }

    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        /**
         * Created once per presenter and reused by every request, so repeated calls share this one
         * callback path.
         */
        private final AppObserver<List<ProjectAlarmStatisticModel.Data>> appObserver = new AppObserver<List<ProjectAlarmStatisticModel.Data>>(this) {
            @Override
            protected void onRealSuccess(List<ProjectAlarmStatisticModel.Data> data) {
                if (isViewAttached()) {
                    getView().GetProjectAlarmStatisticSuccess(data);
                }
            }
        };

        public void getProjectAlarmStatistic() {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getProjectAlarmStatistic()
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
