/*
 * Fetches the removal work detail for one work id and delivers it to a View. P keeps a single
 * AppObserver. getRemoveInfo builds the ApiService call, composes the io2main and DESTROY-bound
 * transformers, and subscribes that observer. The observer passes the data or the ApiException
 * code to the View only while a view is attached.
 */
package com.jc.smart.builder.project.homepage.government.net;

import com.jc.smart.builder.project.homepage.government.model.RemoveInfoModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 拆除详情
 */
public class GetRemoveInfoContract {
    public static class P extends BasePresenter<View> {

        /**
         * This one observer is subscribed by every getRemoveInfo call.
         */
        private AppObserver<RemoveInfoModel.Data> observer = new AppObserver<RemoveInfoModel.Data>(this) {
            @Override
            protected void onRealSuccess(RemoveInfoModel.Data data) {
                // The attachment check keeps late replies away from a view that is gone.
                if (isViewAttached()) {
                    getView().getRemoveInfoSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException apie) {
                if (isViewAttached()) {
                    getView().getRemoveInfoFailed(apie.getCode());
                }
                // Returning the base value leaves the base error handling in place.
                return super.isSubclassHandlerAllError(apie);
            }
        };

        public P(View view) {
            super(view);
        }

        /**
         * 拆除详情
         * workId作业id
         */
        public void getRemoveInfo(Integer workId) {
            // The workId is forwarded exactly as given, and the DESTROY-bound transformer is
            // composed last.
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getRemoveInfo(workId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(this.<RemoveInfoModel.Data>bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);

        }
    }

    public interface View {
        void getRemoveInfoSuccess(RemoveInfoModel.Data data);

        void getRemoveInfoFailed(int code);
    }
}
