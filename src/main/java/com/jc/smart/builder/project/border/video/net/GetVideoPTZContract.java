/*
 * Sends a pan-tilt command for a camera and reports the outcome to a view through a presenter.
 * getVideoPtz passes its four strings unchanged to the API call. It subscribes with one observer
 * that every call shares, and ties the subscription to the activity's destroy event. The observer
 * forwards data or errors to the view only while the view is attached.
 */
package com.jc.smart.builder.project.border.video.net;

import com.jc.smart.builder.project.border.video.model.DevicePTZModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 云台控制：按方向开始/停止转动
 */
public class GetVideoPTZContract {

    public interface View {
        void getVideoPtzSuccess(DevicePTZModel.Data data);

        void getVideoPtzFail(ApiException e);
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        private final AppObserver<DevicePTZModel.Data> observer = new AppObserver<DevicePTZModel.Data>(this) {
            @Override
            protected void onRealSuccess(DevicePTZModel.Data data) {
                if (isViewAttached()) {
                    getView().getVideoPtzSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getVideoPtzFail(e);
                }
                // Passes on the base class's answer unchanged, so notifying the view does not
                // alter the default error handling.
                return super.isSubclassHandlerAllError(e);
            }
        };

        public void getVideoPtz(String sno, String direct, String command, String step) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getVideoPtz(sno, direct, command, step)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }
}
