/*
 * Requests the video hook list for one device id and hands the resulting list to a view.
 * getVideoHook builds the call through ApiService, composes the shared scheduler transformer and
 * the DESTROY event binding, and subscribes the observer field. That observer forwards success
 * data or the error code only while a view is attached.
 */
package com.jc.smart.builder.project.homepage.securityiot.net.equipment;

import com.jc.smart.builder.project.homepage.securityiot.model.equipment.VideoHookModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

import java.util.List;

public class GetVideoHookContract {

    public interface View {

        void getVideoHookSuccess(List<VideoHookModel.Data> listModel);

        void getVideoHookFailed(int errorCode);
    }

    public static class P extends BasePresenter<View> {

        public P(View myView) {
            super(myView);
        }

        /**
         * The device id goes to the API unchanged, and the same observer instance is reused for
         * every call.
         */
        public void getVideoHook(String deviceId) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getVideoHook(deviceId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        private AppObserver<List<VideoHookModel.Data>> observer = new AppObserver<List<VideoHookModel.Data>>(this) {
            @Override
            protected void onRealSuccess(List<VideoHookModel.Data> data) {
                if (P.this.isViewAttached()) {
                    P.this.getView().getVideoHookSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                // The failure callback receives only the error code; the return value comes from
                // the base observer.
                if (P.this.isViewAttached()) {
                    P.this.getView().getVideoHookFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
