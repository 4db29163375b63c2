/*
 * Loads the device data for one project, identified by a numeric id, and delivers
 * EnvironmentDeviceModel.Data to the screen. The screen calls P.getEnvironmentDeviceData, which
 * builds the API call, applies the io2main and DESTROY lifecycle transformers, and subscribes the
 * shared appObserver. The observer calls View.GetEnvironmentDeviceSuccess when the view is still
 * attached.
 */
package com.jc.smart.builder.project.homepage.iot.environment.project.net;

import com.jc.smart.builder.project.homepage.iot.environment.project.model.EnvironmentDeviceModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetEnvironmentDeviceContract {
    /**
     * 项目--环保--设备账号数据列表
     */
    public static class P extends BasePresenter<View> {
        /**
         * The view given here is the one that receives results later, through the attachment
         * check.
         */
        public P(View mView) {
            super(mView);
        }


        /**
         * Reused for each call. No failure override exists, so the screen is not told about server
         * errors from this contract.
         */
        private final AppObserver<EnvironmentDeviceModel.Data> appObserver
                = new AppObserver<EnvironmentDeviceModel.Data>(this) {

            @Override
            protected void onRealSuccess(EnvironmentDeviceModel.Data data) {
                if (isViewAttached()) {
                    getView().GetEnvironmentDeviceSuccess(data);
                }

            }

        };

        /**
         * Unlike several sibling contracts, the project id here is a long. It is passed to the API
         * as is.
         */
        public void getEnvironmentDeviceData(long projectId) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getEnvironmentDeviceData(projectId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }

    public interface View {
        void GetEnvironmentDeviceSuccess(EnvironmentDeviceModel.Data data);
    }

}
