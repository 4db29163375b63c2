/*
 * Loads person statistics for a screen that follows the app's view and presenter pattern. A screen
 * implements View, creates P with itself, and calls getPersonStatistics with a BorderBean body. P
 * sends that body through ApiService, switches threads with io2main and binds the stream to the
 * activity DESTROY event. One shared observer then passes either the result data or an error code
 * back to the view, but only while the view is still attached.
 */
package com.jc.smart.builder.project.homepage.personduty.net;

import com.jc.smart.builder.project.board.project.model.ViewBoardPersonStatisticsModel;
import com.jc.smart.builder.project.home.reqbean.BorderBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetPersonStatisticsContract {

    public interface View {
        void getPersonStatisticsSuccess(ViewBoardPersonStatisticsModel.Data data);

        void getPersonStatisticsFailed(int errorCode);
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        public void getPersonStatistics(BorderBean body) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getPersonStatistics(body)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        /**
         * Field initializers run when P is constructed, so this observer exists before any
         * getPersonStatistics call, and every call subscribes this same instance.
         */
        private final AppObserver<ViewBoardPersonStatisticsModel.Data> observer = new AppObserver<ViewBoardPersonStatisticsModel.Data>(this) {


            @Override
            protected boolean isSubclassHandlerAllError(ApiException apiException) {

                // The error code is passed to the view first, and the base class still decides how
                // the error is handled after that.
                if (isViewAttached()) {
                    getView().getPersonStatisticsFailed(apiException.getCode());
                }
                return super.isSubclassHandlerAllError(apiException);
            }

            @Override
            protected void onRealSuccess(ViewBoardPersonStatisticsModel.Data data) {
                if (isViewAttached()) {
                    getView().getPersonStatisticsSuccess(data);
                }
            }
        };
    }
}
