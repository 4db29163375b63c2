/*
 * Fetches one month's attendance detail for a given project and company and reports it to a View.
 * Calling P.getCheckMonthHistoryInfo builds the request from ApiService, runs it off the main
 * thread and ties it to the screen's lifetime. It feeds the reply into the presenter's single
 * observer, which calls at most one of the two View callbacks.
 */
package com.jc.smart.builder.project.user.attendance.net;

import com.jc.smart.builder.project.homepage.person.model.CheckMonthHistoryInfoModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetMyAtendaceInfoContract {
    public interface View {
        void getCheckMonthHistoryInfoSuccess(CheckMonthHistoryInfoModel.Data data);
        void getCheckMonthHistoryInfoFailed(int code);
    }

    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }
        /**
         * Each call subscribes the same observer field again. io2main delivers the result on the
         * main thread. The DESTROY binding ends the request once the activity is destroyed, so no
         * callback arrives after that.
         */
        public void getCheckMonthHistoryInfo(int year, int month, int projectId, int companyId,String time) {
            HttpRequestClient.get().createApiService(ApiService.class).getMyAtendanceInfo(year, month, projectId, companyId,time)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        /**
         * Field initializers run after super(view) in the constructor, so this observer exists
         * before any request can be made.
         */
        private AppObserver<CheckMonthHistoryInfoModel.Data> observer = new AppObserver<CheckMonthHistoryInfoModel.Data>(GetMyAtendaceInfoContract.P.this) {

            @Override
            protected void onRealSuccess(CheckMonthHistoryInfoModel.Data data) {
                // If the view has detached by the time the reply arrives, the data is dropped
                // silently.
                if (P.this.isViewAttached()) {
                    P.this.getView().getCheckMonthHistoryInfoSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException ex) {
                // Forwards only the error code to the view, then returns whatever the base
                // implementation returns, leaving that decision to it.
                if (P.this.isViewAttached()) {
                    P.this.getView().getCheckMonthHistoryInfoFailed(ex.getCode());
                }
                return super.isSubclassHandlerAllError(ex);
            }
        };


    }
}
