/*
 * Fetches the video list for a project, optionally keyed by a video id, and delivers it to a View.
 * P.getProjectVideoList passes projectId and videoId to ApiService and subscribes the presenter's
 * observer field. The observer overrides only the success path and forwards the list while the
 * view is attached. Errors are left to AppObserver's default handling.
 */
package com.jc.smart.builder.project.form.dialog.net;

import com.jc.smart.builder.project.form.model.IotProjectVideoListModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

import java.util.List;

public class GetProjectVideoListContract {
    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        public void getProjectVideoList(String projectId, String videoId) {

            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getProjectVideoList(projectId,videoId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        /**
         * This is created during field initialization, after super(view). This one AppObserver
         * instance handles every request P makes.
         */
        private AppObserver<List<IotProjectVideoListModel.Data>> appObserver =
                new AppObserver<List<IotProjectVideoListModel.Data>>(this) {
                    @Override
                    protected void onRealSuccess(List<IotProjectVideoListModel.Data> datas) {
                        if (isViewAttached()) {
                            getView().getProjectVideoListSuccess(datas);
                        }
                    }
                };
    }

    public interface View {
        void getProjectVideoListSuccess(List<IotProjectVideoListModel.Data> data);
        void getProjectVideoListFailed();

    }
}
