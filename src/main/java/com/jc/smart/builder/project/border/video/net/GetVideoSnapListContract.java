/*
 * Fetches one page of snapshot records for the request bean and hands the result to a view.
 * getSnapshotList subscribes one shared observer, bound to the activity's destroy event. The
 * observer reports success, server-returned errors and other failures to the view, each only while
 * the view is attached.
 */
package com.jc.smart.builder.project.border.video.net;

import com.jc.smart.builder.project.border.video.model.VideoSnapListModel;
import com.jc.smart.builder.project.border.video.req.ReqVideoSnapListBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BaseModel;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 抓拍记录分页列表
 */
public class GetVideoSnapListContract {

    public interface View {
        void getSnapshotListSuccess(VideoSnapListModel.Data data);

        void getSnapshotListFail(ApiException e);
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        private final AppObserver<VideoSnapListModel.Data> observer = new AppObserver<VideoSnapListModel.Data>(this) {
            @Override
            protected void onRealSuccess(VideoSnapListModel.Data data) {
                if (isViewAttached()) {
                    getView().getSnapshotListSuccess(data);
                }
            }

            @Override
            protected void onServerReturnError(BaseModel<VideoSnapListModel.Data> model) {
                // The base handling runs first, and then the view gets an ApiException that
                // carries only the server's status and no message.
                super.onServerReturnError(model);
                if (isViewAttached()) {
                    getView().getSnapshotListFail(new ApiException(null, model.status));
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getSnapshotListFail(e);
                }
                // Returns the base class's answer unchanged after the view has been told.
                return super.isSubclassHandlerAllError(e);
            }
        };

        /**
         * The page and size in the bean are sent as given, and nothing here checks them.
         */
        public void getSnapshotList(ReqVideoSnapListBean reqVideoSnapListBean) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getSnapshotList(reqVideoSnapListBean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }
}
