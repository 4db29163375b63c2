/*
 * Requests the preview address for one device number and passes it to a view. getDevicePrevieUrl
 * subscribes a single observer that is shared across calls and bound to the activity's destroy
 * event. The success and error callbacks reach the view only while it is attached.
 */
package com.jc.smart.builder.project.border.video.net;

import com.jc.smart.builder.project.border.video.model.DevicePrevieUrlModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 取设备的预览地址
 */
public class GetVideoSnapUrlContract {

    public interface View {
        void getDevicePrevieUrlSuccess(DevicePrevieUrlModel.Data data);

        void getDevicePrevieUrlFail(ApiException e);
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        private final AppObserver<DevicePrevieUrlModel.Data> observer = new AppObserver<DevicePrevieUrlModel.Data>(this) {
            @Override
            protected void onRealSuccess(DevicePrevieUrlModel.Data data) {
                if (isViewAttached()) {
                    getView().getDevicePrevieUrlSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getDevicePrevieUrlFail(e);
                }
                // Returns the base class's answer after notifying the view, which leaves the
                // default error handling as it was.
                return super.isSubclassHandlerAllError(e);
            }
        };

        /**
         * Nothing here cancels an earlier request, so two quick calls can both reach the view.
         */
        public void getDevicePrevieUrl(String deviceNo) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getDevicePrevieUrl(deviceNo)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }
}
