/*
 * Fetches seven-day attendance records as a list and reports them to a View. getBoardSeverAttend
 * forwards startTime, pageNo, pageSize and orgId to ApiService, composes io2main and the DESTROY
 * transformer, and subscribes appObserver. Because the observer is typed for a List, it hands the
 * whole list to getBoardSeverAttendSuccess, or calls getBoardSeverAttendFailed on error, while the
 * view is attached.
 */
package com.jc.smart.builder.project.board.project.net;

import com.jc.smart.builder.project.border.model.BoardSevenAttendModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

import java.util.List;

public class GetBoardSevenAttendContract {
    public interface View {

        void getBoardSeverAttendSuccess( List<BoardSevenAttendModel.Data> data);

        void getBoardSeverAttendFailed();
    }

    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        /**
         * Only a start time is taken; this request has no end-time parameter.
         */
        public void getBoardSeverAttend(String startTime,Integer pageNo,Integer pageSize,Integer orgId) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getBoardSeverAttend(startTime,pageNo,pageSize,orgId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }


        private final AppObserver<List<BoardSevenAttendModel.Data>> appObserver = new AppObserver<List<BoardSevenAttendModel.Data>>(this) {
            @Override
            protected void onRealSuccess( List<BoardSevenAttendModel.Data> data) {
                // The list is passed on as received, with no empty or null check in this
                // presenter.
                if (isViewAttached()) {
                    getView().getBoardSeverAttendSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getBoardSeverAttendFailed();
                }
                // The base return value is preserved after the view is told of the failure.
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
