/*
 * Loads video project dashboard data and hands the single VideoProjectDashBoardModel.Data result
 * to a view. Presenter P takes eight parameters but passes only the first four to
 * ApiService.getIotVideoDashboard. It composes the shared scheduler transformer and a transformer
 * bound to ActivityEvent.DESTROY, then subscribes the observer it holds. That observer calls the
 * view's success or failure method only while a view is attached. On error it returns the base
 * class's result unchanged.
 */
package com.jc.smart.builder.project.board.project.net;

import com.jc.smart.builder.project.border.enterprise.model.VideoProjectDashBoardModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetVideoProjectDashboardContract {
    public interface View {
        void getVideoProjectDashboardSuccess(VideoProjectDashBoardModel.Data data);

        void getVideoProjectDashboardFailed();
    }


    public static class P extends BasePresenter<View> {
        /**
         * Errors keep AppObserver's inherited handling and are then reported to the view.
         */
        private AppObserver<VideoProjectDashBoardModel.Data> appObserver = new AppObserver<VideoProjectDashBoardModel.Data>(this) {
            @Override
            protected void onRealSuccess(VideoProjectDashBoardModel.Data body) {
                // A response can arrive after the view is detached, so the success callback is
                // skipped in that case.
                if (isViewAttached()) {
                    getView().getVideoProjectDashboardSuccess(body);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getVideoProjectDashboardFailed();
                }
                return super.isSubclassHandlerAllError(e);
            }

        };

        public P(View mvpView) {
            super(mvpView);
        }

        /**
         * registerFlag and nvrExceptionFlag are primitive ints and can never be null. The first four
         * arguments go to getIotVideoDashboard as page, size, code and projectName; the rest are unused.
         */
        public void getVideoProjectDashboard(int registerFlag, int nvrExceptionFlag, String from, String condition,
                                             String sort, String orgcodePath, String deviceIds,String ipcIds) {
            // The arguments map by position. For example, getVideoProjectDashboard(1, 0, "a", "b",
            // "s", "p", "d", "i") calls getIotVideoDashboard(1, 0, "a", "b").
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getIotVideoDashboard(registerFlag, nvrExceptionFlag, from, condition)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
