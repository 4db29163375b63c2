/*
 * Requests video monitoring statistics for a project and passes the single VideoSummaryModel.Data
 * result to a view. Presenter P calls ApiService.getVideoSummary with only the project id. It
 * composes the shared scheduler transformer and a transformer bound to ActivityEvent.DESTROY, then
 * subscribes the observer it holds for its whole lifetime. That observer reports success or
 * failure to the view only while one is attached, and for errors it returns AppObserver's own
 * result.
 */
package com.jc.smart.builder.project.board.project.net;

import com.jc.smart.builder.project.border.model.VideoSummaryModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 视频监控统计查询
 */
public class GetVideoSummaryContract {

    public interface View {
        void getVideoSummarySuccess(VideoSummaryModel.Data data);

        void getVideoSummaryFailed();
    }


    public static class P extends BasePresenter<View> {
        /**
         * Success and request errors reach the view; errors also keep AppObserver's inherited handling.
         */
        private AppObserver<VideoSummaryModel.Data> appObserver = new AppObserver<VideoSummaryModel.Data>(this) {
            @Override
            protected void onRealSuccess(VideoSummaryModel.Data body) {
                // The attachment check keeps a late response from being delivered once the view
                // has gone away.
                if (isViewAttached()) {
                    getView().getVideoSummarySuccess(body);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getVideoSummaryFailed();
                }
                // Because super's answer is returned unchanged, the override only adds the failure
                // callback.
                return super.isSubclassHandlerAllError(e);
            }

        };

        public P(View mvpView) {
            super(mvpView);
        }

        /**
         * Only projectId reaches getVideoSummary; the three status filters are unused.
         */
        public void getVideoSummary(Integer projectId, Integer terminalStatus, Integer nvrReduceStatus,Integer alarmStatus) {
            // For example, getVideoSummary(7, 1, 0, 1) sends just 7, and the project id is not
            // checked, so null passes straight through.
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getVideoSummary(projectId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

    }
}
