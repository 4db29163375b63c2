/*
 * Fetches the pre-buried work detail for one work id and hands it to a View. P keeps a single
 * AppObserver. getPreBuriedInfo builds the ApiService call, composes the io2main and DESTROY-bound
 * transformers, and subscribes that observer. The observer reports the result through the View
 * methods getDevicePersonListSuccess and getDevicePersonListFailed, and only while a view is
 * attached.
 */
package com.jc.smart.builder.project.homepage.government.net;

import com.jc.smart.builder.project.homepage.government.model.PreBuriedInfoModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 预埋作业详情
 */
public class GetPreBuriedInfoContract {
    public static class P extends BasePresenter<View> {

        /**
         * This single observer is subscribed by every getPreBuriedInfo call.
         */
        private AppObserver<PreBuriedInfoModel.Data> observer = new AppObserver<PreBuriedInfoModel.Data>(this) {
            @Override
            protected void onRealSuccess(PreBuriedInfoModel.Data data) {
                // The data reaches the view through getDevicePersonListSuccess, so any View
                // implementation must supply that method to receive pre-buried details.
                if (isViewAttached()) {
                    getView().getDevicePersonListSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException apie) {
                if (isViewAttached()) {
                    getView().getDevicePersonListFailed(apie.getCode());
                }
                // Returns the base result so that the base error handling is kept.
                return super.isSubclassHandlerAllError(apie);
            }
        };

        public P(View view) {
            super(view);
        }

        /**
         * 预埋作业详情
         */
        public void getPreBuriedInfo(Integer workId) {
            // The DESTROY-bound transformer is applied after the scheduler transformer and right
            // before subscribing.
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getPreBuriedInfo(workId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(this.<PreBuriedInfoModel.Data>bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);

        }
    }

    public interface View {
        void getDevicePersonListSuccess(PreBuriedInfoModel.Data data);

        void getDevicePersonListFailed(int code);
    }
}
