/*
 * Loads today's alarm data for the board, filtered by time range, paging, orgId and alarmType, and
 * hands it to a View. P forwards all six arguments in order to ApiService.getBoardTodayAlarm,
 * composes the io2main and DESTROY transformers, and subscribes the single appObserver. That
 * observer calls the View's success or failed method only while the view is attached.
 */
package com.jc.smart.builder.project.board.project.net;

import com.jc.smart.builder.project.board.project.model.BoardTodayAlarmModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetBoardTodayAlarmContract {
    public interface View {

        void getBoardTodayAlarmSuccess( BoardTodayAlarmModel.Data data);

        void getBoardTodayAlarmFailed();
    }

    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        /**
         * Argument order must match the ApiService method exactly, since adjacent parameters share
         * types: startTime and endTime are both String and the last four are Integer, so a swap
         * would compile unnoticed.
         */
        public void getBoardTodayAlarm(String startTime,String endTime,Integer pageNo,Integer pageSize,Integer orgId,Integer alarmType) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getBoardTodayAlarm(startTime,endTime,pageNo,pageSize,orgId,alarmType)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        private AppObserver<BoardTodayAlarmModel.Data> appObserver = new AppObserver<BoardTodayAlarmModel.Data>(this) {
            @Override
            protected void onRealSuccess( BoardTodayAlarmModel.Data data) {
                if (isViewAttached()) {
                    getView().getBoardTodayAlarmSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    // Error details stay with the base class; the view gets only a no-argument
                    // failure call.
                    getView().getBoardTodayAlarmFailed();
                }
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
