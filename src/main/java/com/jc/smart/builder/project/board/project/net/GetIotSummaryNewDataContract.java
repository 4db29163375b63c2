/*
 * Queries the newest IoT summary data and hands the single ViewBoardIotSummaryNewDataModel.Data
 * result to a view. P forwards five query values to ApiService.getIotSummaryNewData. It composes
 * the shared scheduler transformer and a DESTROY-bound transformer, then subscribes its stored
 * observer. Unlike the sibling presenters, which use the project's AppObserver, this one uses the
 * base library's SampleObserver. Its success and error overrides have the same shape, and both
 * report to the view only while one is attached.
 */
package com.jc.smart.builder.project.board.project.net;

import com.jc.smart.builder.project.board.project.model.ViewBoardIotSummaryNewDataModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.http.SampleObserver;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetIotSummaryNewDataContract {
    public interface View {
        void getIotSummaryNewDataSuccess(ViewBoardIotSummaryNewDataModel.Data dataList);

        void getIotSummaryNewDataFailed();
    }

    public static class P extends BasePresenter<View> {

        public P(View mvpView) {
            super(mvpView);
        }

        /**
         * Being final and created with the presenter, this observer is reused for every
         * getIotSummaryNewData call.
         */
        private final SampleObserver<ViewBoardIotSummaryNewDataModel.Data> observer = new SampleObserver<ViewBoardIotSummaryNewDataModel.Data>(this) {
            @Override
            protected void onRealSuccess(ViewBoardIotSummaryNewDataModel.Data body) {
                if (isViewAttached()) {
                    getView().getIotSummaryNewDataSuccess(body);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                // Failure is reported to the view only while one is attached. The returned value
                // is SampleObserver's own answer, left unchanged.
                if (isViewAttached()) {
                    getView().getIotSummaryNewDataFailed();
                }
                return super.isSubclassHandlerAllError(e);
            }
        };

        /**
         * All five arguments are forwarded in their declared order, with nulls included, and none
         * of them is defaulted or checked here.
         */
        public void getIotSummaryNewData(String orgcodePath, String from, Integer condition, Integer sort,
                                         Integer max) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getIotSummaryNewData(orgcodePath, from, condition, sort, max)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }
}
