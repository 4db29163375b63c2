/*
 * Fetches the device summary for a project id, serial number and kind, and passes
 * YanacoDeviceInfoModel.Data to a View. P sends the call through the io2main and DESTROY-bound
 * transformers and subscribes its single stored observer, which calls the view only while it is
 * attached.
 */
package com.jc.smart.builder.project.homepage.environment.net;

import com.jc.smart.builder.project.homepage.environment.model.YanacoDeviceInfoModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * describe:Yanaco日统计设备信息
 */
public class GetYanacoDeviceInfoContract {

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * Only success is overridden, so failures stay with AppObserver's defaults and the view
         * gets no callback for them.
         */
        private final AppObserver<YanacoDeviceInfoModel.Data> appObserver = new AppObserver<YanacoDeviceInfoModel.Data>(this) {
            @Override
            protected void onRealSuccess(YanacoDeviceInfoModel.Data data) {
                if (isViewAttached()){
                    getView().getYanacoDeviceInfoSuccess(data);
                }
            }
        };

        /**
         * projectId is a String and kind is an int, matching the types in
         * YanacoDeviceListModel.ListBean, so a list row's projectId, deviceSno and kind can be
         * passed in directly.
         */
        public void getYanacoDeviceInfo(String projectId,String deviceSno, int kind) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getYanacoDeviceInfo(projectId,deviceSno, kind)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }

    public interface View {

        void getYanacoDeviceInfoSuccess(YanacoDeviceInfoModel.Data data);
    }

}
