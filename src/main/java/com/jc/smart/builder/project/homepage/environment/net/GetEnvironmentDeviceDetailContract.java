/*
 * Loads one page of per-period averages for a device. It reports either the data or the failed
 * server response to a View. P subscribes one stored observer to getEnvironmentDeviceDetailDate
 * after the io2main and DESTROY-bound transformers. The success path and the server-error path
 * both check isViewAttached before calling the view.
 */
package com.jc.smart.builder.project.homepage.environment.net;

import com.jc.smart.builder.project.homepage.environment.model.EnvironmentDeviceDetailModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BaseModel;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * describe: 日统计页面接口
 */
public class GetEnvironmentDeviceDetailContract {

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * This observer is shared by every request from this presenter. It overrides success and
         * server-returned errors, but no other failure path.
         */
        private AppObserver<EnvironmentDeviceDetailModel.Data> appObserver = new AppObserver<EnvironmentDeviceDetailModel.Data>(this) {

            @Override
            protected void onRealSuccess(EnvironmentDeviceDetailModel.Data data) {
                if (isViewAttached()){
                    getView().getEnvironmentDeviceDetailSuccess(data);
                }
            }

            @Override
            protected void onServerReturnError(BaseModel<EnvironmentDeviceDetailModel.Data> baseModel) {
                // Base handling runs first, then the view receives the whole BaseModel, so it can
                // read whatever the server sent alongside the error.
                super.onServerReturnError(baseModel);
                // Other AppObserver failure paths are not overridden, so they produce no view
                // callback.
                if (isViewAttached()){
                    getView().getEnvironmentDeviceDetailFail(baseModel);
                }
            }
        };

        /**
         * All six arguments are forwarded in order, with no checks. A page of 0, a negative size
         * or a malformed time string reaches the server unchanged.
         */
        public void getEnvironmentDeviceDetailDate(String sno, String startTime, String endTime, String dateType, int page, int size) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getEnvironmentDeviceDetailDate(sno, startTime, endTime, dateType, page, size)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }

    public interface View {

        void getEnvironmentDeviceDetailSuccess(EnvironmentDeviceDetailModel.Data data);

        void getEnvironmentDeviceDetailFail(BaseModel<EnvironmentDeviceDetailModel.Data> baseModel);
    }

}
