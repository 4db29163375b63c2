/*
 * Connects a screen to the alarm-detail request. The screen implements View, creates P with itself
 * and calls getOneHoistAlarmDetail with a request bean. P builds the call through the ApiService,
 * applies the shared scheduler and lifecycle transformers, and subscribes one observer. That
 * observer forwards the page data on success, or the whole BaseModel on a server error.
 */
package com.jc.smart.builder.project.homepage.iot.hoist.specific.net;

import com.jc.smart.builder.project.homepage.iot.hoist.specific.bean.ReqOneHoistAlarmDetailBean;
import com.jc.smart.builder.project.homepage.iot.hoist.specific.model.OneHoistAlarmDetailModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BaseModel;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 获取单台吊篮报警详情记录
 */
public class GetOneHoistAlarmDetailContract {

    public interface View {

        /**
         * 请求成功
         */
        void GetOneHoistAlarmDetailSuccess(OneHoistAlarmDetailModel.Data data);

        /**
         * 失败了
         */
        void GetOneHoistAlarmDetailFail(BaseModel<OneHoistAlarmDetailModel.Data> model);
    }

    public static class P extends BasePresenter<View> {

        /**
         * A single observer, built with the presenter as its argument, is subscribed on every
         * request, so all responses pass through these two handlers.
         */
        private final AppObserver<OneHoistAlarmDetailModel.Data> appObserver = new AppObserver<OneHoistAlarmDetailModel.Data>(this) {
            @Override
            protected void onRealSuccess(OneHoistAlarmDetailModel.Data entity) {
                // Checked before getView so that a response arriving after the view has detached
                // is dropped instead of calling into it.
                if (isViewAttached()) {
                    getView().GetOneHoistAlarmDetailSuccess(entity);
                }
            }

            @Override
            protected void onServerReturnError(BaseModel<OneHoistAlarmDetailModel.Data> entity) {
                // The base handling runs first. The view then gets the unchanged model so it can
                // inspect the failed response itself.
                super.onServerReturnError(entity);
                if (isViewAttached()) {
                    getView().GetOneHoistAlarmDetailFail(entity);
                }
            }
        };

        public P(View view) {
            super(view);
        }

        /**
         * 获取单台吊篮报警详情记录
         */
        public void getOneHoistAlarmDetail(ReqOneHoistAlarmDetailBean bean) {
            HttpRequestClient
                    .get()
                    .createApiService(ApiService.class)
                    .getOneHoistAlarmDetail(bean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }

}
