/*
 * Fetches an IoT device summary for a key and hands the result to a View. The presenter P builds
 * the request from the shared ApiService, adds the common scheduler transformer and a binding to
 * the DESTROY activity event, then subscribes one observer field. That observer sends either the
 * data or a failure signal to the view.
 */
package com.jc.smart.builder.project.border.net;

import com.jc.smart.builder.project.border.model.ViewBoardIotDeviceSummaryModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetIotDeviceSummaryContract {
    public interface View{
        void getIotDeviceSummarySuccess(ViewBoardIotDeviceSummaryModel.Data data);
        void getIotDeviceSummaryFailed();
    }

    public static class P extends BasePresenter<View>{
        public P(View view) {
            super(view);
        }

        public void getIotDeviceSummary(String key){
            HttpRequestClient.get().createApiService(ApiService.class).getIotDeviceSummary(key)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        /**
         * One observer instance is reused for every getIotDeviceSummary call. Both callbacks check
         * isViewAttached, so a response that arrives after the view is detached is dropped.
         */
        private final AppObserver<ViewBoardIotDeviceSummaryModel.Data>observer = new AppObserver<ViewBoardIotDeviceSummaryModel.Data>(this) {
            @Override
            protected void onRealSuccess(ViewBoardIotDeviceSummaryModel.Data data) {
                if (isViewAttached()){
                    getView().getIotDeviceSummarySuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()){
                    getView().getIotDeviceSummaryFailed();
                }
                // The view is told first, and then the base class's answer is returned unchanged.
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
