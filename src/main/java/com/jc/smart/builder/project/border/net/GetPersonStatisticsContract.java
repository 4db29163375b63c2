/*
 * Requests person statistics for a ReqBorder filter and reports the outcome to a View. P builds
 * the call from the shared ApiService, adds the common scheduler transformer and a DESTROY-event
 * binding, then subscribes a single observer field. That observer forwards success data, or the
 * error code on failure.
 */
package com.jc.smart.builder.project.border.net;

import com.jc.smart.builder.project.border.model.ViewBoardPersonStatisticsModel;
import com.jc.smart.builder.project.border.req.ReqBorder;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetPersonStatisticsContract {
    public interface View{
        void getPersonStatisticsSuccess(ViewBoardPersonStatisticsModel.Data data);
        void getPersonStatisticsFailed(int code);
    }
    public static class P extends BasePresenter<View>{
        public P(View view) {
            super(view);
        }

        public void getPersonStatistics(ReqBorder reqBorder){
            HttpRequestClient.get().createApiService(ApiService.class).getPersonStatistics(reqBorder)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        /**
         * This observer is shared by every getPersonStatistics call. When the view is detached,
         * both success and failure results are dropped.
         */
        private final AppObserver<ViewBoardPersonStatisticsModel.Data>observer = new AppObserver<ViewBoardPersonStatisticsModel.Data>(this) {
            @Override
            protected void onRealSuccess(ViewBoardPersonStatisticsModel.Data data) {
                if (isViewAttached()){
                    getView().getPersonStatisticsSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                // Unlike the IoT and video summary contracts, the failure callback here passes on
                // the ApiException code so the view can react to the specific error. The base
                // class's return value is passed back as is.
                if (isViewAttached()){
                    getView().getPersonStatisticsFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
