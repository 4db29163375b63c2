/*
 * Loads IoT project dashboard data for an org code path and passes the result to a view. P holds
 * one final observer, issues the ApiService request with the shared scheduler transformer and a
 * DESTROY-bound transformer, and subscribes that observer. On success the view gets the Data
 * object, and on error it gets the failure callback. Both calls happen only while a view is
 * attached. The error path also returns AppObserver's own verdict.
 */
package com.jc.smart.builder.project.board.project.net;

import com.jc.smart.builder.project.board.project.model.IotProjectDashBoardModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetIotProjectDashBoardContract {
    public interface View {
        void getIotProjectDashBoardSuccess(IotProjectDashBoardModel.Data data);

        void getIotProjectDashBoardFailed();
    }

    public static class P extends BasePresenter<View> {

        public P(View mvpView) {
            super(mvpView);
        }

        /**
         * The field is declared after the constructor but is still initialized during
         * construction, right after super(mvpView), so it exists before getIotProjectDashBoard can
         * run. Here, this passes the presenter itself to AppObserver.
         */
        private final AppObserver<IotProjectDashBoardModel.Data> appObserver = new AppObserver<IotProjectDashBoardModel.Data>(this) {
            @Override
            protected void onRealSuccess(IotProjectDashBoardModel.Data body) {
                if (isViewAttached()) {
                    getView().getIotProjectDashBoardSuccess(body);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getIotProjectDashBoardFailed();
                }
                return super.isSubclassHandlerAllError(e);
            }
        };

        /**
         * The path is forwarded unchanged and unvalidated, and a null or empty value goes straight
         * to the API call.
         */
        public void getIotProjectDashBoard(String orgcodePath) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getIotProjectDashBoard(orgcodePath)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
