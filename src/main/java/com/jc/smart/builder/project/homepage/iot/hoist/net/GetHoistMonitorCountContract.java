/*
 * Fetches hoist monitoring statistics for one project over a time range and delivers them to a
 * View. P builds the request through the shared HTTP client, switches it with io2main, binds it to
 * the DESTROY lifecycle event and subscribes the appObserver field. That observer forwards the
 * data only while a view is still attached, so a response that arrives after detachment is
 * dropped.
 */
package com.jc.smart.builder.project.homepage.iot.hoist.net;

import com.jc.smart.builder.project.homepage.iot.hoist.model.HoistMonitorCountModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetHoistMonitorCountContract {

    public interface View {
        void GetHoistMonitorCountSuccess(HoistMonitorCountModel.Data model);
    }

    public static class P extends BasePresenter<GetHoistMonitorCountContract.View> {

        public P(GetHoistMonitorCountContract.View view) {
            super(view);
        }

        /**
         * The start and end times are passed to the API as strings exactly as given, so their
         * format is set by the caller.
         */
        public void getHoistMonitorCount(long projectId, String startTime, String endTime) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getHoistMonitorCount(
                            projectId, startTime, endTime
                    )
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))//绑定生命周期
                    .subscribe(appObserver);
        }

        /**
         * One observer instance is reused by every call to getHoistMonitorCount.
         */
        private final AppObserver<HoistMonitorCountModel.Data> appObserver = new AppObserver<HoistMonitorCountModel.Data>(this) {
            @Override
            protected void onRealSuccess(HoistMonitorCountModel.Data data) {
                if (isViewAttached()) {
                    getView().GetHoistMonitorCountSuccess(data);
                }
            }
        };
    }
}
