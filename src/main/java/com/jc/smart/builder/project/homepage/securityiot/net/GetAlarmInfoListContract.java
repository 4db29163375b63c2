/*
 * Pairs a View callback interface with a presenter P that requests the alarm info list and reports
 * the outcome to that view. getAlarmInfoList builds the call, applies the io2main transformer and
 * the DESTROY event binding, then subscribes the observer field. Success reaches
 * getAlarmInfoListSuccess and an ApiException's code reaches getAlarmInfoListFailed, each only
 * while isViewAttached() is true.
 */
package com.jc.smart.builder.project.homepage.securityiot.net;

import com.jc.smart.builder.project.homepage.securityiot.model.AlarmInfoListModel;
import com.jc.smart.builder.project.homepage.securityiot.req.ReqAlarmInfoBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetAlarmInfoListContract {

    public interface View {
        void getAlarmInfoListSuccess(AlarmInfoListModel.Data data);

        void getAlarmInfoListFailed(int errCode);
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        public void getAlarmInfoList(ReqAlarmInfoBean bean) {
            // The bean goes to ApiService whole; no field is read here, so nothing is validated
            // before the request.
            HttpRequestClient.get().createApiService(ApiService.class).getAlarmInfoList(bean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        /**
         * Initialized during P's construction, right after super(view), so it exists before any
         * request; every getAlarmInfoList call subscribes this same instance.
         */
        private AppObserver<AlarmInfoListModel.Data> observer = new AppObserver<AlarmInfoListModel.Data>(this) {
            @Override
            protected void onRealSuccess(AlarmInfoListModel.Data data) {
                if (isViewAttached()) {
                    getView().getAlarmInfoListSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getAlarmInfoListFailed(e.getCode());
                }
                // The view is told first, and the base implementation's result is returned
                // unchanged.
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
