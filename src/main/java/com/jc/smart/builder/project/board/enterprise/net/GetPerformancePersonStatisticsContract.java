/*
 * Requests performance person statistics and hands the resulting list to a view. P sends a
 * ReqRealNameDashboardsBean to the statistics endpoint, and its single observer forwards the list
 * or a failure signal. The View methods carry real-name dashboard names although the data they
 * receive is this statistics list.
 */
package com.jc.smart.builder.project.board.enterprise.net;

import com.jc.smart.builder.project.board.model.PerformancePersonStatisticsModel;
import com.jc.smart.builder.project.border.project.req.ReqRealNameDashboardsBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

import java.util.List;

public class GetPerformancePersonStatisticsContract {
    public interface View{
        void getDashBoardRealNameInfoSuccess(List<PerformancePersonStatisticsModel.Data> dataList);
        void getDashBoardRealNameInfoFailed();
    }
    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }


        /**
         * The observer is typed on a List, so the view gets the list as the service returns it,
         * with no unwrapping here.
         */
        private final AppObserver<List<PerformancePersonStatisticsModel.Data>> appObserver = new AppObserver<List<PerformancePersonStatisticsModel.Data>>(this) {
            @Override
            protected void onRealSuccess(List<PerformancePersonStatisticsModel.Data> data) {
                if (isViewAttached()){
                    getView().getDashBoardRealNameInfoSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()){
                    // Failure reaches the view without the error code, and the base result is
                    // returned so default handling still runs.
                    getView().getDashBoardRealNameInfoFailed();
                }
                return super.isSubclassHandlerAllError(e);
            }
        };

        /**
         * Despite its name, this method calls getPerformancePersonStatistics, not the real-name
         * dashboard endpoint.
         */
        public void getDashBoardRealNameInfo(ReqRealNameDashboardsBean bean) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getPerformancePersonStatistics(bean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
