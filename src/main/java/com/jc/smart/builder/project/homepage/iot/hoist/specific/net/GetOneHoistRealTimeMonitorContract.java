/*
 * Requests the live monitoring snapshot of one device and delivers it to a View that has only a
 * success callback. The screen creates P with itself and calls getOneHoistRealTimeMonitorInfo. P
 * sends the id, both time strings and cageType to the ApiService in that order, then subscribes
 * its single observer.
 */
package com.jc.smart.builder.project.homepage.iot.hoist.specific.net;

import com.jc.smart.builder.project.homepage.iot.hoist.specific.model.OneHoistRealTimeMonitorModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 获取单台吊篮的实时监测数据
 */
public class GetOneHoistRealTimeMonitorContract {

    public interface View {

        /**
         * 获取单台吊篮的实时监测数据成功了
         */
        void GetOneHoistRealTimeMonitorSuccess(OneHoistRealTimeMonitorModel.Data data);
    }

    public static class P extends BasePresenter<View> {

        private final AppObserver<OneHoistRealTimeMonitorModel.Data> appObserver = new AppObserver<OneHoistRealTimeMonitorModel.Data>(this) {
            @Override
            protected void onRealSuccess(OneHoistRealTimeMonitorModel.Data entity) {
                // Skips delivery when the view has detached, so a late response does not reach a
                // destroyed screen.
                if (isViewAttached()) {
                    getView().GetOneHoistRealTimeMonitorSuccess(entity);
                }
            }
        };

        public P(View view) {
            super(view);
        }

        /**
         * 获取单台吊篮的实时监测数据
         */
        public void getOneHoistRealTimeMonitorInfo(String id, String time1, String time2, int cageType) {
            // Arguments are passed in this order, so swapping time1 and time2 would send each to
            // the other's request parameter.
            HttpRequestClient
                    .get()
                    .createApiService(ApiService.class)
                    .getOneHoistRealTimeMonitorInfo(id, time1, time2, cageType)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }

}
