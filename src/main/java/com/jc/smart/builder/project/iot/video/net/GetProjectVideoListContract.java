/*
 * Presenter contract that fetches a project's video device list and hands it to a View.
 * getProjectVideoList builds the API call and applies the shared scheduler transformer and a
 * transformer bound to the activity's DESTROY event. It then subscribes one shared observer, which
 * forwards the list to the View.
 */
package com.jc.smart.builder.project.iot.video.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.iot.video.model.IotProjectVideoListModel;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

import java.util.List;

public class GetProjectVideoListContract {

    public interface View {
        void getProjectVideoListSuccess(List<IotProjectVideoListModel.Data> data);

        void getProjectVideoListFailed();
    }

    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        /**
         * id and type go to the API unchanged; every call subscribes the same appObserver field,
         * so overlapping calls share one observer.
         */
        public void getProjectVideoList(String id, String type) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getProjectVideoList(id, type)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        /**
         * Only onRealSuccess is overridden here, and this class never calls the View's failure
         * callback.
         */
        private AppObserver<List<IotProjectVideoListModel.Data>> appObserver = new AppObserver<List<IotProjectVideoListModel.Data>>(this) {
            @Override
            protected void onRealSuccess(List<IotProjectVideoListModel.Data> data) {
                // The list is delivered only while a View is attached, so a response that arrives
                // after detachment is dropped.
                if (isViewAttached()) {
                    getView().getProjectVideoListSuccess(data);
                }

            }
        };
    }
}
