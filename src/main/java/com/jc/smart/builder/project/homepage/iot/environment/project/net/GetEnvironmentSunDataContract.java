/*
 * Fetches run data for one piece of equipment and delivers EnvironmentRunModel.Data, a model type
 * from the border project package, to the screen. The screen calls P.getEnvironmentRunData. That
 * method calls the endpoint of the same name, applies the io2main and DESTROY lifecycle
 * transformers, and subscribes the shared appObserver, which forwards successes to View.
 */
package com.jc.smart.builder.project.homepage.iot.environment.project.net;

import com.jc.smart.builder.project.border.project.model.EnvironmentRunModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetEnvironmentSunDataContract {

    public static class P extends BasePresenter<View> {
        public P(View mView) {
            super(mView);
        }


        /**
         * Shared across calls. Results are delivered only while the view is attached, and no
         * failure path is defined.
         */
        private final AppObserver<EnvironmentRunModel.Data> appObserver
                = new AppObserver<EnvironmentRunModel.Data>(this) {

            @Override
            protected void onRealSuccess(EnvironmentRunModel.Data data) {
                if (isViewAttached()) {
                    getView().getEnvironmentRunDataSuccess(data);
                }

            }

        };

        /**
         * The equipment id and type are passed straight to the API in this order.
         */
        public void getEnvironmentRunData(String equipmentId, String equipmentType) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getEnvironmentRunData(equipmentId,equipmentType)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }

    public interface View {
        void getEnvironmentRunDataSuccess(EnvironmentRunModel.Data data);
    }

}
