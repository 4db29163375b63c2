/*
 * Loads one device's work totals and records by id and a version string, and passes
 * OneHoistWorkDetailModel.Data to the View's single success callback. The screen creates P with
 * itself and calls getOneHoistWorkRecode. That method builds the request through the ApiService,
 * applies the shared scheduler and DESTROY-bound lifecycle transformers, and subscribes the stored
 * observer.
 */
package com.jc.smart.builder.project.homepage.iot.hoist.specific.net;

import com.jc.smart.builder.project.homepage.iot.hoist.specific.model.OneHoistWorkDetailModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 获取单台吊篮的工作记录数据
 */
public class GetOneHoistWorkRecodeContract {

    public interface View {

        /**
         * 请求成功
         */
        void GetOneHoistWorkRecodeSuccess(OneHoistWorkDetailModel.Data data);
    }

    public static class P extends BasePresenter<View> {

        /**
         * Only success is handled here. Server errors fall to the observer's default handling,
         * since the View has no failure callback.
         */
        private final AppObserver<OneHoistWorkDetailModel.Data> appObserver = new AppObserver<OneHoistWorkDetailModel.Data>(this) {
            @Override
            protected void onRealSuccess(OneHoistWorkDetailModel.Data entity) {
                if (isViewAttached()) {
                    getView().GetOneHoistWorkRecodeSuccess(entity);
                }
            }
        };

        public P(View view) {
            super(view);
        }

        /**
         * 获取单台吊篮的工作记录数据
         */
        public void getOneHoistWorkRecode(String id,String version) {
            // id and version pass through unchanged, in that order.
            HttpRequestClient
                    .get()
                    .createApiService(ApiService.class)
                    .getOneHoistWorkRecode(id,version)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }

}
