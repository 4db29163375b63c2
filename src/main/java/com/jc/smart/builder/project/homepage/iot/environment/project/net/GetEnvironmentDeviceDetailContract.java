/*
 * Fetches a page of device detail records for a project within a start and end time, and reports
 * either the data or the server's error reply to the screen. The screen calls
 * P.getEnvironmentDeviceDetailDate with all five parameters. The reply passes through the io2main
 * and DESTROY lifecycle transformers into the shared appObserver. That observer sends data to
 * View.getEnvironmentDeviceDetailSuccess and error replies to View.getEnvironmentDeviceDetailFail,
 * in both cases only while the view is attached.
 */
package com.jc.smart.builder.project.homepage.iot.environment.project.net;

import com.jc.smart.builder.project.homepage.iot.environment.project.model.EnvironmentDeviceDetailModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BaseModel;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetEnvironmentDeviceDetailContract {
    public static class P extends BasePresenter<View> {
        public P(View mView) {
            super(mView);
        }


        /**
         * One observer serves every page request. Each reply, success or failure, goes to the same
         * view callbacks.
         */
        private AppObserver<EnvironmentDeviceDetailModel.Data> appObserver
                = new AppObserver<EnvironmentDeviceDetailModel.Data>(this) {

            @Override
            protected void onRealSuccess(EnvironmentDeviceDetailModel.Data data) {
                if (isViewAttached()) {
                    getView().getEnvironmentDeviceDetailSuccess(data);
                }

            }

            // The super call runs first, so AppObserver's own error handling still happens before
            // the view gets the whole BaseModel. Removing it would leave only the view's handling.
            @Override
            protected void onServerReturnError(BaseModel<EnvironmentDeviceDetailModel.Data> model) {
                super.onServerReturnError(model);
                if (isViewAttached()) {
                    getView().getEnvironmentDeviceDetailFail(model);
                }
            }
        };

        /**
         * All five values are forwarded in the same order, with no validation here. The time
         * strings are sent as given, and currentPage and pageSize are not range-checked, so a zero
         * or negative page reaches the server.
         */
        public void getEnvironmentDeviceDetailDate(String projectId,String startTime,String endTime,int currentPage,int pageSize) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getEnvironmentDeviceDetailDate(projectId,startTime,endTime,currentPage, pageSize)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }

    public interface View {
        void getEnvironmentDeviceDetailSuccess(EnvironmentDeviceDetailModel.Data data);
        /**
         * Receives the full BaseModel of the failed reply rather than only the data, so the screen
         * can read whatever the server returned with the error.
         */
        void getEnvironmentDeviceDetailFail(BaseModel<EnvironmentDeviceDetailModel.Data>model);
    }

}
