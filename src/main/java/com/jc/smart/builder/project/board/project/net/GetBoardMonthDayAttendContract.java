/*
 * Loads month-and-day attendance data for the board from a ReqRealNameDashboardsBean and reports
 * it to a View. A screen implementing View builds P with itself and calls getMonthDayAttend. The
 * request runs through io2main and the DESTROY-bound transformer, then reaches the single
 * appObserver field. That observer forwards data to getMonthDayAttendSuccess and errors to
 * getMonthDayAttendFailed, but only while the view is attached.
 */
package com.jc.smart.builder.project.board.project.net;

import com.jc.smart.builder.project.border.project.model.BoardMonthDayAttendModel;
import com.jc.smart.builder.project.border.project.req.ReqRealNameDashboardsBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetBoardMonthDayAttendContract {

    public interface View {
        void getMonthDayAttendSuccess(BoardMonthDayAttendModel.Data data);

        void getMonthDayAttendFailed();
    }

    public static class P extends BasePresenter<GetBoardMonthDayAttendContract.View> {
        public P(GetBoardMonthDayAttendContract.View view) {
            super(view);
        }

        /**
         * Each call issues a new request yet subscribes the same appObserver, so overlapping calls
         * all answer through the same two callbacks.
         */
        public void getMonthDayAttend(ReqRealNameDashboardsBean reqBean) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getMonthDayAttend(reqBean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        private AppObserver<BoardMonthDayAttendModel.Data> appObserver = new AppObserver<BoardMonthDayAttendModel.Data>(this) {
            @Override
            protected void onRealSuccess( BoardMonthDayAttendModel.Data data) {
                // Results arrive asynchronously, possibly after the view was detached; this check
                // keeps the callback from reaching a detached view.
                if (isViewAttached()) {
                    getView().getMonthDayAttendSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getMonthDayAttendFailed();
                }
                // Passing the base result through unchanged means this override only adds the view
                // notification.
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
