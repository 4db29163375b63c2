/*
 * Requests today's detailed alarm list for one crane and reports the outcome to a view. P sends
 * the request bean to the API, composes the shared scheduler transformer and the DESTROY binding,
 * and subscribes one shared observer. That observer forwards success data. On a server-reported
 * error it first runs the base handling, then passes the whole model to the view's failure method.
 * Both view calls are skipped when no view is attached.
 */
package com.jc.smart.builder.project.homepage.iot.crane.net;

import com.jc.smart.builder.project.homepage.iot.crane.bean.ReqCraneTodayAlarmDetailBean;
import com.jc.smart.builder.project.homepage.iot.crane.specific.model.OneCraneAlarmDetailModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BaseModel;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetCraneTodayAlarmDetailContract {

    public static class P extends BasePresenter<View> {

        private final AppObserver<OneCraneAlarmDetailModel.Data> appObserver = new AppObserver<OneCraneAlarmDetailModel.Data>(this) {
            @Override
            protected void onRealSuccess(OneCraneAlarmDetailModel.Data data) {
                if (isViewAttached()) {
                    getView().GetCraneTodayAlarmDetailSuccess(data);
                }
            }

            @Override
            protected void onServerReturnError(BaseModel<OneCraneAlarmDetailModel.Data> model) {
                // The base handling runs before the view is told, and it still runs after the view
                // has detached.
                super.onServerReturnError(model);
                if (isViewAttached()) {
                    getView().GetCraneTodayAlarmDetailFail(model);
                }
            }
        };

        public P(View view) {
            super(view);
        }

        public void getCraneTodayAlarmDetail(ReqCraneTodayAlarmDetailBean reqCraneEquipAlertBean) {
            HttpRequestClient.get().createApiService(ApiService.class).getCraneTodayAlarmDetail(reqCraneEquipAlertBean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }

    public interface View {

        void GetCraneTodayAlarmDetailSuccess(OneCraneAlarmDetailModel.Data data);

        void GetCraneTodayAlarmDetailFail(BaseModel<OneCraneAlarmDetailModel.Data> model);
    }
}
