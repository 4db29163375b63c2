/*
 * Requests seven-day alarm records for the board and returns them as a list to a View.
 * getBoardSevenDaysAlarm builds the ApiService call, applies the io2main and DESTROY-bound
 * transformers, and subscribes appObserver. That observer sends the list to
 * getBoardSevenDaysAlarmSuccess or calls getBoardSevenDaysAlarmFailed on error, only while the
 * view is attached.
 */
package com.jc.smart.builder.project.board.project.net;

import com.jc.smart.builder.project.border.model.BoardSevenDaysAlarmModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

import java.util.List;

public class GetBoardSevendaysAlarmContract {
    public interface View {

        void getBoardSevenDaysAlarmSuccess( List<BoardSevenDaysAlarmModel.Data> data);

        void getBoardSevenDaysAlarmFailed();
    }

    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        /**
         * Only startTime reaches the API, as its projectId; ApiService takes none of the other arguments.
         */
        public void getBoardSevenDaysAlarm(String startTime,String endTime,Integer pageNo,Integer pageSize,Integer orgId) {
            // The three slots after startTime are filled with null regardless of input, so two
            // calls with the same startTime but different paging or orgId send the same arguments
            // to the API.
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getBoardSevenDaysAlarm(startTime, null, null, null)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        /**
         * Not final, but assigned only here; every request subscribes this one instance.
         */
        private AppObserver<List<BoardSevenDaysAlarmModel.Data>> appObserver = new AppObserver<List<BoardSevenDaysAlarmModel.Data>>(this) {
            @Override
            protected void onRealSuccess( List<BoardSevenDaysAlarmModel.Data> data) {
                if (isViewAttached()) {
                    // The list is forwarded unchanged; any empty result is left for the view to
                    // handle.
                    getView().getBoardSevenDaysAlarmSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getBoardSevenDaysAlarmFailed();
                }
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
