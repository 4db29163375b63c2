/*
 * Requests today's alarm detail for one hoist and reports either the data or the server's error
 * model to a View. P sends the prepared ReqHoistTodayAlarmDetailBean through the shared HTTP
 * client, applies io2main and binds the call to the DESTROY event. The appObserver field handles
 * both outcomes and checks that a view is attached before each callback, unlike the other hoist
 * contracts, which report success only.
 */
package com.jc.smart.builder.project.homepage.iot.hoist.net;

import com.jc.smart.builder.project.homepage.iot.hoist.bean.ReqHoistTodayAlarmDetailBean;
import com.jc.smart.builder.project.homepage.iot.hoist.specific.model.OneHoistAlarmDetailModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BaseModel;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetHoistTodayAlarmDetailContract {

    public interface View {
        void GetHoistTodayAlarmDetailSuccess(OneHoistAlarmDetailModel.Data model);

        void GetHoistTodayAlarmDetailFail(BaseModel<OneHoistAlarmDetailModel.Data> model);
    }

    public static class P extends BasePresenter<GetHoistTodayAlarmDetailContract.View> {

        public P(GetHoistTodayAlarmDetailContract.View view) {
            super(view);
        }

        /**
         * The request bean is forwarded unchanged, so the caller must fill it completely before
         * calling.
         */
        public void getHoistTodayAlarmDetail(ReqHoistTodayAlarmDetailBean req) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getHoistTodayAlarmDetail(
                            req
                    )
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))//绑定生命周期
                    .subscribe(appObserver);
        }

        private final AppObserver<OneHoistAlarmDetailModel.Data> appObserver = new AppObserver<OneHoistAlarmDetailModel.Data>(this) {
            @Override
            protected void onRealSuccess(OneHoistAlarmDetailModel.Data data) {
                if (isViewAttached()) {
                    getView().GetHoistTodayAlarmDetailSuccess(data);
                }
            }

            @Override
            protected void onServerReturnError(BaseModel<OneHoistAlarmDetailModel.Data> model) {
                super.onServerReturnError(model);
                if (isViewAttached()) {
                    getView().GetHoistTodayAlarmDetailFail(model);
                }
            }
        };
    }
}
