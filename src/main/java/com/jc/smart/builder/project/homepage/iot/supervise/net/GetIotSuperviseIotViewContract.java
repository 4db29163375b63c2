/*
 * Requests the IoT overview with no arguments and passes its Data to the view in a single
 * callback. The call runs through the io2main transformer and is bound to ActivityEvent.DESTROY
 * before the shared appObserver subscribes. No failure callback exists, so on a server error the
 * view hears nothing from this contract.
 */
package com.jc.smart.builder.project.homepage.iot.supervise.net;

import com.jc.smart.builder.project.homepage.iot.supervise.model.IotSuperviseIotViewModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 物联网首页-监管端-物联网视图
 */
public class GetIotSuperviseIotViewContract {

    public interface View {

        void GetIotSuperviseIotViewSuccess(IotSuperviseIotViewModel.Data data);

    }

    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        public void getIotSuperviseIotView() {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getIotSuperviseIotView()
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        private final AppObserver<IotSuperviseIotViewModel.Data> appObserver = new AppObserver<IotSuperviseIotViewModel.Data>(this) {

            @Override
            protected void onRealSuccess(IotSuperviseIotViewModel.Data data) {
                // Without an attached view the Data is dropped. The view receives every section at
                // once and must null-check each one.
                if (isViewAttached())
                    getView().GetIotSuperviseIotViewSuccess(data);
            }
        };
    }

}
