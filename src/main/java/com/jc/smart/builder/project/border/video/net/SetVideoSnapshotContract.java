/*
 * Saves a snapshot record from the request bean and tells a view when the save succeeds.
 * setVideoSnapshot subscribes a shared observer bound to the activity's destroy event. The view
 * has no failure callback, so errors go only through AppObserver's own handling.
 */
package com.jc.smart.builder.project.border.video.net;

import com.jc.smart.builder.project.border.video.req.ReqVideoSaveBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 保存抓拍
 */
public class SetVideoSnapshotContract {

    public interface View {
        /**
         * Receives whatever the server returns, as an untyped object.
         */
        void setVideoSnapshotSuccess(Object data);
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        private final AppObserver<Object> observer = new AppObserver<Object>(this) {
            @Override
            protected void onRealSuccess(Object data) {
                // This check is needed because the response can arrive after the view has
                // detached.
                if (isViewAttached()) {
                    getView().setVideoSnapshotSuccess(data);
                }
            }
        };

        public void setVideoSnapshot(ReqVideoSaveBean reqVideoSaveBean) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .setSnapshowSave(reqVideoSaveBean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }
}
