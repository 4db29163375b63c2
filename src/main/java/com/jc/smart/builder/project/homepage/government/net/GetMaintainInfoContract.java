/*
 * Fetches the maintenance detail for one work id and hands the outcome to a View. P keeps a single
 * AppObserver. getMainTainInfo builds the ApiService call, composes it with the io2main and
 * DESTROY-bound transformers, and subscribes that observer. The observer passes either the data or
 * the ApiException code to the View, and only while a view is attached.
 */
package com.jc.smart.builder.project.homepage.government.net;

import com.jc.smart.builder.project.homepage.government.model.MaintainInfoModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 维保详情
 */
public class GetMaintainInfoContract {
    public static class P extends BasePresenter<View> {

        /**
         * One instance serves every getMainTainInfo call, because each call subscribes this same
         * observer instead of creating a new one.
         */
        private AppObserver<MaintainInfoModel.Data> observer = new AppObserver<MaintainInfoModel.Data>(this) {
            @Override
            protected void onRealSuccess(MaintainInfoModel.Data data) {
                // A reply that arrives after the view is detached is dropped here rather than
                // delivered.
                if (isViewAttached()) {
                    getView().getMainTainInfoSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException apie) {
                if (isViewAttached()) {
                    getView().getMainTainInfoFailed(apie.getCode());
                }
                // Returning the base result unchanged means telling the view about the error does
                // not alter how the base class handles it.
                return super.isSubclassHandlerAllError(apie);
            }
        };

        public P(View view) {
            super(view);
        }

        /**
         * 维保详情
         * workId作业id
         */
        public void getMainTainInfo(Integer workId) {
            // The DESTROY-bound transformer is composed last, just before the subscription.
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getMainTainInfo(workId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(this.<MaintainInfoModel.Data>bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);

        }
    }

    public interface View {
        void getMainTainInfoSuccess(MaintainInfoModel.Data data);

        void getMainTainInfoFailed(int code);
    }
}
