/*
 * Pairs a view callback with a presenter that loads one page of records. getOperationHistorys
 * sends page, size and deviceId from the request bean to the API and observes through the io2main
 * transformer. It ties the stream to the DESTROY event and hands a successful payload to the view
 * while the view is attached.
 */
package com.jc.smart.builder.project.homepage.iot.environment.net;

import com.jc.smart.builder.project.homepage.environment.model.OperationHistoryModel;
import com.jc.smart.builder.project.homepage.iot.environment.reqbean.ReqOperationHistoryBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetOperationHistoryContract {
    public interface View  {
        void getOperationHistorysSuccess(OperationHistoryModel.Data temperatureModel);

    }

    public static class P extends BasePresenter<GetOperationHistoryContract.View> {
        public P(GetOperationHistoryContract.View view) {
            super(view);
        }

        /**
         * The bean must be non-null because its fields are read directly. Each call starts a new
         * request that is subscribed to the single appObserver field.
         */
        public void getOperationHistorys( ReqOperationHistoryBean bean) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getOperationHistorys(bean.page, bean.size, bean.deviceId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        /**
         * A single observer is reused across calls. It forwards only when isViewAttached() is
         * true, so a result that arrives after the view is gone is dropped.
         */
        private final AppObserver<OperationHistoryModel.Data> appObserver = new AppObserver<OperationHistoryModel.Data>(this) {

            @Override
            protected void onRealSuccess(OperationHistoryModel.Data temperatureModel) {
                if (isViewAttached()) {
                    getView().getOperationHistorysSuccess(temperatureModel);
                }
            }
        };
    }


}
