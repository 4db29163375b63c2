/*
 * Loads the per-date alarm totals and hands them to a View. getBoardSevenDaysAlarm forwards the
 * project id, team id, page and page size to ApiService, applies the io2main and DESTROY-bound
 * transformers, and subscribes appObserver. A successful list reaches
 * getBoardSevenDaysAlarmSuccess unchanged. An ApiException calls getBoardSevenDaysAlarmFailed.
 * Both callbacks require isViewAttached() to be true.
 */
package com.jc.smart.builder.project.border.net;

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
        void getBoardSevenDaysAlarmSuccess(List<BoardSevenDaysAlarmModel.Data> response);
        void getBoardSevenDaysAlarmFailed();
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        private AppObserver<List<BoardSevenDaysAlarmModel.Data>> appObserver = new AppObserver<List<BoardSevenDaysAlarmModel.Data>>(this) {
            @Override
            protected void onRealSuccess(List<BoardSevenDaysAlarmModel.Data> response) {
                if (isViewAttached()) {
                    getView().getBoardSevenDaysAlarmSuccess(response);
                }
            }

            // The failure callback runs before the base handler, and the base handler's return
            // value is kept.
            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if(isViewAttached()){
                    getView().getBoardSevenDaysAlarmFailed();
                }
                return super.isSubclassHandlerAllError(e);
            }
        };

        /**
         * The boxed Integer arguments pass through unchanged, so nulls reach the API call as they
         * are.
         */
        public void getBoardSevenDaysAlarm(String projectId, Integer teamId, Integer current, Integer size) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getBoardSevenDaysAlarm(projectId, teamId, current, size)
                    .compose(CommonSchedulersTransformer.<List<BoardSevenDaysAlarmModel.Data>>io2main())
                    .compose(P.this.<List<BoardSevenDaysAlarmModel.Data>>bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

    }
}
