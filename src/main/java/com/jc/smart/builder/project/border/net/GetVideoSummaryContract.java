/*
 * Loads the video summary of one project id and passes it to a View. P creates the request from
 * the shared ApiService, adds the common scheduler transformer and a binding to the DESTROY
 * activity event, then subscribes the appObserver field. That observer forwards the data, or a
 * failure carrying no error detail.
 */
package com.jc.smart.builder.project.border.net;

import com.jc.smart.builder.project.border.model.VideoSummaryModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetVideoSummaryContract {
    public interface View{
        void getVideoSummarySuccess(VideoSummaryModel.Data data);
        void getVideoSummaryFailed();
    }
    public static class P extends BasePresenter<View>{
        public P(View view) {
            super(view);
        }

        public void getVideoSummary(Integer projectId){
            HttpRequestClient.get().createApiService(ApiService.class).getVideoSummary(projectId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        /**
         * Errors keep AppObserver's default handling and are then reported to the view.
         */
        private AppObserver<VideoSummaryModel.Data>appObserver = new AppObserver<VideoSummaryModel.Data>(this) {
            @Override
            protected void onRealSuccess(VideoSummaryModel.Data data) {
                // Both callbacks skip the view when it is no longer attached, so a response that
                // comes back after the screen goes away is discarded.
                if (isViewAttached()){
                    getView().getVideoSummarySuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getVideoSummaryFailed();
                }
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
