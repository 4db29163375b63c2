/*
 * Requests the rectification detail for one work id and gives it to a View. P has one AppObserver.
 * getRectifyInfo creates the ApiService call, applies the io2main transformer and then the
 * DESTROY-bound transformer, and subscribes that observer. The observer delivers the data or the
 * ApiException code to the View only while a view is attached.
 */
package com.jc.smart.builder.project.homepage.government.net;

import com.jc.smart.builder.project.homepage.government.model.RectifyInfoModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 整改详情
 */
public class GetRectifyInfoContract {
    public static class P extends BasePresenter<View> {

        /**
         * Each getRectifyInfo call subscribes this same observer instead of a new one.
         */
        private AppObserver<RectifyInfoModel.Data> observer = new AppObserver<RectifyInfoModel.Data>(this) {
            @Override
            protected void onRealSuccess(RectifyInfoModel.Data data) {
                // Replies that arrive once the view is detached are silently dropped.
                if (isViewAttached()) {
                    getView().getRectifyInfoSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException apie) {
                if (isViewAttached()) {
                    getView().getRectifyInfoFailed(apie.getCode());
                }
                // Keeping the base return value leaves the base class's treatment of the error as
                // it was.
                return super.isSubclassHandlerAllError(apie);
            }
        };

        public P(View view) {
            super(view);
        }

        /**
         * 整改详情
         * workId作业id
         */
        public void getRectifyInfo(Integer workId) {
            // The workId reaches the service without any check.
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getRectifyInfo(workId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(this.<RectifyInfoModel.Data>bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);

        }
    }

    public interface View {
        void getRectifyInfoSuccess(RectifyInfoModel.Data data);

        void getRectifyInfoFailed(int code);
    }
}
