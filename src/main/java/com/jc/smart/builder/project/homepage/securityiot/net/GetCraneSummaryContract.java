/*
 * Fetches the crane summary for one device and reports it to a View. P's getCraneSummary sends the
 * deviceId to ApiService, applies the io2main transformer and the DESTROY event binding, and
 * subscribes the observer field. Success hands the Data to getCraneSummarySuccess and an
 * ApiException hands its code to getCraneSummaryFailed, both only while isViewAttached() is true.
 */
package com.jc.smart.builder.project.homepage.securityiot.net;

import com.jc.smart.builder.project.homepage.securityiot.model.CraneSummaryModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetCraneSummaryContract {

    public interface View {
        void getCraneSummarySuccess(CraneSummaryModel.Data data);

        void getCraneSummaryFailed(int errCode);
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        public void getCraneSummary(String deviceId) {
            // deviceId is a String passed through untouched; no format or null check happens here.
            HttpRequestClient.get().createApiService(ApiService.class).getCraneSummary(deviceId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        /**
         * Initialized during P's construction and shared by every getCraneSummary call on this
         * presenter.
         */
        private AppObserver<CraneSummaryModel.Data> observer = new AppObserver<CraneSummaryModel.Data>(this) {
            @Override
            protected void onRealSuccess(CraneSummaryModel.Data data) {
                if (isViewAttached()) {
                    getView().getCraneSummarySuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getCraneSummaryFailed(e.getCode());
                }
                // The view hears of the error first; the return value stays the base
                // implementation's.
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
