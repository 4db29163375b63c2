/*
 * Fetches equipment work history for a ReqEquipWorkHistoryBean and delivers the outcome to a view.
 * getEquipWorkHistory subscribes the shared appObserver to the ApiService request after composing
 * the io2main and DESTROY event transformers. Success reaches GetEquipWorkHistorySuccess.
 * Server-reported errors first pass through AppObserver's base handler and then reach the view's
 * failure callback, both only while the view is attached.
 */
package com.jc.smart.builder.project.homepage.iot.net;

import com.jc.smart.builder.project.homepage.iot.model.EquipWorkHistoryModel;
import com.jc.smart.builder.project.homepage.iot.reqbean.ReqEquipWorkHistoryBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BaseModel;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetEquipWorkHistoryContract {
    /**
     * UI
     */
    public interface View {

        void GetEquipWorkHistorySuccess(EquipWorkHistoryModel.Data data);

        /**
         * This View's failure callback receives the BaseModel<EquipWorkHistoryModel.Data> of a
         * response the server reported as an error.
         */
        void GetEquipMangerFail(BaseModel<EquipWorkHistoryModel.Data> mModel);
    }

    /**
     * P
     */
    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        public void getEquipWorkHistory(ReqEquipWorkHistoryBean bean) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getEquipWorkHistory(bean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        private AppObserver<EquipWorkHistoryModel.Data> appObserver = new AppObserver<EquipWorkHistoryModel.Data>(this) {
            @Override
            protected void onRealSuccess(EquipWorkHistoryModel.Data data) {
                if (isViewAttached()) {
                    getView().GetEquipWorkHistorySuccess(data);
                }
            }

            @Override
            protected void onServerReturnError(BaseModel<EquipWorkHistoryModel.Data> model) {
                // The base handling runs before the view callback; removing this call would skip
                // it while the view is still notified.
                super.onServerReturnError(model);

                if (isViewAttached()) {
                    getView().GetEquipMangerFail(model);
                }
            }
        };

    }
}
