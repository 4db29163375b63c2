/*
 * Loads the lift history list of a single device, with one method for a hoist and one for a crane,
 * and reports the result to a view. Both methods take a ReqOneLiftHistoryBean and call their own
 * ApiService endpoint through the same io2main and DESTROY event transformers. Both subscribe the
 * same appObserver field. Because the observer is shared, hoist and crane responses reach the same
 * success and failure callbacks as OneLiftHistoryModel.Data, so the view cannot tell them apart
 * from the callback alone.
 */
package com.jc.smart.builder.project.homepage.iot.net;

import com.jc.smart.builder.project.homepage.iot.model.OneLiftHistoryModel;
import com.jc.smart.builder.project.homepage.iot.reqbean.ReqOneLiftHistoryBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BaseModel;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetOneLiftHistoryListContract {
    /**
     * UI
     */
    public interface View {

        void GetOneLiftHistoryListSuccess(OneLiftHistoryModel.Data data);

        void GetOneLiftHistoryListFail(BaseModel<OneLiftHistoryModel.Data> mModel);
    }

    /**
     * P
     */
    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        public void getOneHoistLiftHistoryList(ReqOneLiftHistoryBean bean) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getOneHoistLiftHistoryList(bean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        /**
         * Identical to the hoist version except for the ApiService endpoint it calls.
         */
        public void getOneCraneLiftHistoryList(ReqOneLiftHistoryBean bean) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getOneCraneLiftHistoryList(bean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        /**
         * A single observer serves both endpoints.
         */
        private AppObserver<OneLiftHistoryModel.Data> appObserver = new AppObserver<OneLiftHistoryModel.Data>(this) {
            @Override
            protected void onRealSuccess(OneLiftHistoryModel.Data data) {
                if (isViewAttached()) {
                    getView().GetOneLiftHistoryListSuccess(data);
                }
            }

            @Override
            protected void onServerReturnError(BaseModel<OneLiftHistoryModel.Data> model) {
                // AppObserver's base error handling runs before the view is told, and the view is
                // told only while attached.
                super.onServerReturnError(model);

                if (isViewAttached()) {
                    getView().GetOneLiftHistoryListFail(model);
                }
            }

        };

    }
}
