/*
 * Fetches one page of operation records for a device and passes OperationHistoryModel.Data to a
 * View. P unpacks page, size and deviceId from a ReqOperationHistoryBean, sends them through the
 * io2main and DESTROY-bound chain, and subscribes one stored observer. That observer forwards
 * success only while a view is attached.
 */
package com.jc.smart.builder.project.homepage.environment.net;

import com.jc.smart.builder.project.homepage.environment.model.OperationHistoryModel;
import com.jc.smart.builder.project.homepage.environment.req.ReqOperationHistoryBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * describe:查询操作历史
 */
public class GetOperationHistoryContract {

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * No error hook is overridden, so the view hears only of successful pages and gets no
         * failure callback.
         */
        private final AppObserver<OperationHistoryModel.Data> appObserver = new AppObserver<OperationHistoryModel.Data>(this) {
            @Override
            protected void onRealSuccess(OperationHistoryModel.Data data) {
                if (isViewAttached()) {
                    getView().getOperationHistorysSuccess(data);
                }
            }
        };

        /**
         * Only page, size and deviceId are read from the bean, in that order, so any other fields
         * it holds are not sent. A null bean throws when these fields are read, before any request
         * is built.
         */
        public void getOperationHistorys(ReqOperationHistoryBean reqOperationHistoryBean) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getOperationHistorys(reqOperationHistoryBean.page, reqOperationHistoryBean.size, reqOperationHistoryBean.deviceId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }

    public interface View {

        void getOperationHistorysSuccess(OperationHistoryModel.Data data);
    }

}
