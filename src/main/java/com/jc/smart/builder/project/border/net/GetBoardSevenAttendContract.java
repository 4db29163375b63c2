/*
 * Loads the per-date attendance list and hands it to a View. getBoardSeverAttend forwards the
 * project id, team id, page and page size to ApiService, applies the io2main and DESTROY-bound
 * transformers, and subscribes the shared appObserver. A successful list goes unchanged to
 * getBoardSeverAttendSuccess. An ApiException calls getBoardSeverAttendFailed. Neither callback
 * runs while the view is detached.
 */
package com.jc.smart.builder.project.border.net;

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
        void getBoardSeverAttendSuccess(List<BoardSevenAttendModel.Data> response);
        void getBoardSeverAttendFailed();
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        private final AppObserver<List<BoardSevenAttendModel.Data>> appObserver = new AppObserver<List<BoardSevenAttendModel.Data>>(this) {
            @Override
            protected void onRealSuccess(List<BoardSevenAttendModel.Data> response) {
                if (isViewAttached()) {
                    getView().getBoardSeverAttendSuccess(response);
                }
            }

            // The view is told of the failure without the error code. The base class's return
            // value is then passed through.
            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if(isViewAttached()){
                    getView().getBoardSeverAttendFailed();
                }
                return super.isSubclassHandlerAllError(e);
            }
        };

        /**
         * The Integer parameters are boxed, so a caller can pass null. They are handed to the API
         * exactly as given.
         */
        public void getBoardSeverAttend(String projectId, Integer teamId, Integer current, Integer size) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getBoardSeverAttend(projectId, teamId, current, size)
                    .compose(CommonSchedulersTransformer.<List<BoardSevenAttendModel.Data>>io2main())
                    .compose(P.this.<List<BoardSevenAttendModel.Data>>bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

    }
}
