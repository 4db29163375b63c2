/*
 * Fetches one device's profile by id and hands it to a View. The screen creates P with itself and
 * calls getOneHoistBaseInfo, and P's observer forwards OneHoistBaseInfoModel.Data on success. Only
 * onRealSuccess is overridden, so server errors get the observer's default handling.
 */
package com.jc.smart.builder.project.homepage.iot.hoist.specific.net;

import com.jc.smart.builder.project.homepage.iot.hoist.specific.model.OneHoistBaseInfoModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 获取单台吊篮的信息
 */
public class GetOneHoistBaseInfoContract {

    public interface View {

        /**
         * 请求成功
         */
        void GetOneHoistBaseInfoSuccess(OneHoistBaseInfoModel.Data data);

        /**
         * 失败了
         */
        void GetOneHoistBaseInfoFail();
    }

    public static class P extends BasePresenter<View> {

        /**
         * Built once with the presenter and reused by every call, so overlapping requests share
         * these handlers.
         */
        private final AppObserver<OneHoistBaseInfoModel.Data> appObserver = new AppObserver<OneHoistBaseInfoModel.Data>(this) {
            @Override
            protected void onRealSuccess(OneHoistBaseInfoModel.Data entity) {
                if (isViewAttached()) {
                    getView().GetOneHoistBaseInfoSuccess(entity);
                }
            }
        };

        public P(View view) {
            super(view);
        }

        /**
         * 获取单台吊篮的信息
         */
        public void getOneHoistBaseInfo(String id) {
            // The id is passed to the ApiService unchanged. The call is scheduled by io2main and
            // bound to the DESTROY activity event before subscribing.
            HttpRequestClient
                    .get()
                    .createApiService(ApiService.class)
                    .getOneHoistBaseInfo(id)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }

}
