/*
 * Loads one page of a device's lifting runs with a request bean and reports back to a View that
 * has a success and a failure callback. The screen creates P with itself and calls
 * getOneHoistWorkRecodeDetail. P's observer forwards OneHoistWorkModel.Data on success, or the
 * full BaseModel on a server error.
 */
package com.jc.smart.builder.project.homepage.iot.hoist.specific.net;

import com.jc.smart.builder.project.homepage.iot.hoist.specific.model.OneHoistWorkModel;
import com.jc.smart.builder.project.homepage.iot.reqbean.ReqOneWorkRecodeDetailBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BaseModel;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 获取单台吊篮工作记录详情
 */
public class GetOneHoistWorkRecodeDetailContract {

    public interface View {

        /**
         * 请求成功
         */
        void GetOneHoistWorkRecodeDetailSuccess(OneHoistWorkModel.Data data);

        /**
         * 失败了
         */
        void GetOneHoistWorkRecodeDetailFail(BaseModel<OneHoistWorkModel.Data> model);
    }

    public static class P extends BasePresenter<View> {

        /**
         * One observer instance, given the presenter, handles the result of every page request
         * made through this presenter.
         */
        private final AppObserver<OneHoistWorkModel.Data> appObserver = new AppObserver<OneHoistWorkModel.Data>(this) {
            @Override
            protected void onRealSuccess(OneHoistWorkModel.Data entity) {
                // Delivery happens only while the view is attached; otherwise the page is dropped.
                if (isViewAttached()) {
                    getView().GetOneHoistWorkRecodeDetailSuccess(entity);
                }
            }

            @Override
            protected void onServerReturnError(BaseModel<OneHoistWorkModel.Data> entity) {
                // super runs before the view callback, so the base error handling is not skipped.
                // The view then gets the failed model itself.
                super.onServerReturnError(entity);
                if (isViewAttached()) {
                    getView().GetOneHoistWorkRecodeDetailFail(entity);
                }
            }
        };

        public P(View view) {
            super(view);
        }

        /**
         * 获取单台吊篮工作记录详情
         */
        public void getOneHoistWorkRecodeDetail(ReqOneWorkRecodeDetailBean bean) {
            HttpRequestClient
                    .get()
                    .createApiService(ApiService.class)
                    .getOneHoistWorkRecodeDetail(bean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }

}
