/*
 * Fetches real-time alarm data for a ReqIotProjectAlarmBean and gives it to a view.
 * getIotProjectAlarm sends the ApiService request through the io2main and DESTROY event
 * transformers into the appObserver field. That observer forwards a RealTimeAlarmModel.Data to
 * GetIotProjectAlarmSuccess only while the view is attached. With no failure method on the View,
 * server errors go only to AppObserver's base handling.
 */
package com.jc.smart.builder.project.homepage.iot.net;

import com.jc.smart.builder.project.homepage.iot.bean.ReqIotProjectAlarmBean;
import com.jc.smart.builder.project.homepage.iot.model.RealTimeAlarmModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetIotProjectAlarmContract {
    /**
     * UI
     */
    public interface View {

        void GetIotProjectAlarmSuccess(RealTimeAlarmModel.Data bean);

    }

    /**
     * P
     */
    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        public void getIotProjectAlarm(ReqIotProjectAlarmBean bean) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getIotProjectAlarm(bean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        /**
         * One observer per presenter, shared by every getIotProjectAlarm call.
         */
        private AppObserver<RealTimeAlarmModel.Data> appObserver = new AppObserver<RealTimeAlarmModel.Data>(this) {
            @Override
            protected void onRealSuccess(RealTimeAlarmModel.Data data) {
                // A late response that arrives after the view detaches is dropped.
                if (isViewAttached()) {
                    getView().GetIotProjectAlarmSuccess(data);
                }
            }
        };

    }
}
