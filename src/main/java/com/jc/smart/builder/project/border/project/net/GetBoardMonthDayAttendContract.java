/*
 * Requests month and day attendance statistics for a request bean and reports the outcome to a
 * View through two callbacks. P is built with the View, and getMonthDayAttend sends the bean
 * through ApiService and subscribes the presenter's single appObserver. A successful Data goes to
 * getMonthDayAttendSuccess and an ApiException goes to getMonthDayAttendFailed, each only while
 * the view is attached, so a reply after detachment reaches no view method.
 */
package com.jc.smart.builder.project.border.project.net;

import com.jc.smart.builder.project.border.project.model.BoardMonthDayAttendModel;
import com.jc.smart.builder.project.border.project.req.ReqRealNameDashboardsBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * @Description: 功能描述:月,日出勤统计信息
 */
public class GetBoardMonthDayAttendContract {
    public interface View {
        void getMonthDayAttendSuccess(BoardMonthDayAttendModel.Data data);

        void getMonthDayAttendFailed();
    }

    public static class P extends BasePresenter<GetBoardMonthDayAttendContract.View> {

        public P(View view) {
            super(view);
        }

        private AppObserver<BoardMonthDayAttendModel.Data> appObserver = new AppObserver<BoardMonthDayAttendModel.Data>(this) {
            @Override
            protected void onRealSuccess(BoardMonthDayAttendModel.Data data) {
                if (isViewAttached()) {
                    getView().getMonthDayAttendSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getMonthDayAttendFailed();
                }
                return super.isSubclassHandlerAllError(e);
            }
        };

        public void getMonthDayAttend(ReqRealNameDashboardsBean reqRealNameDashboardsBean) {
            // The request bean is sent unchanged. Each call subscribes the same appObserver, so
            // the replies from repeated calls reach the same pair of view callbacks.
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getMonthDayAttend(reqRealNameDashboardsBean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);

        }
    }
}
