/*
 * Fetches a device ranking for a device number, an alarm value and a start/end range, and reports
 * a List of DeviceAlarmRankModel.Data to a View. The observer has two failure paths:
 * onServerReturnError reports the model's status, and isSubclassHandlerAllError reports an
 * ApiException's code. Both go through getDeviceRankFailed. Every callback is skipped while
 * isViewAttached() is false.
 */
package com.jc.smart.builder.project.homepage.securityiot.net;

import com.jc.smart.builder.project.homepage.securityiot.model.DeviceAlarmRankModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BaseModel;
import com.module.android.baselibrary.mvp.BasePresenter;

import java.util.List;

public class GetDeviceRankContract {

    public interface View {
        void getDeviceRankSuccess(List<DeviceAlarmRankModel.Data> data);

        void getDeviceRankFailed(int errCode);
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        public void getDeviceRank(String deviceNo,int alarm,String start,String end) {
            // All four arguments go to the service in the given order; alarm is a primitive int,
            // so it can never be null, while the three strings are passed unchecked.
            HttpRequestClient.get().createApiService(ApiService.class).getDeviceRank(deviceNo,alarm,start,end)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        /**
         * Initialized during P's construction after super(view) and reused by every getDeviceRank
         * call.
         */
        private AppObserver<List<DeviceAlarmRankModel.Data>> observer = new AppObserver<List<DeviceAlarmRankModel.Data>>(this) {
            @Override
            protected void onRealSuccess(List<DeviceAlarmRankModel.Data> data) {
                if (isViewAttached()) {
                    getView().getDeviceRankSuccess(data);
                }
            }

            @Override
            protected void onServerReturnError(BaseModel<List<DeviceAlarmRankModel.Data>> model) {
                // The base handling runs first; then the view receives model.status rather than an
                // exception code, so getDeviceRankFailed can get values from either failure path.
                super.onServerReturnError(model);
                if (isViewAttached()) {
                    getView().getDeviceRankFailed(model.status);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getDeviceRankFailed(e.getCode());
                }
                // The view is notified before the base implementation's result is returned
                // unchanged.
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
