/*
 * Loads summary data for a project type and delivers EnvironmentProjectTotalDataModel.Data to the
 * screen. The screen calls P.getEnvironmentProjectTotalData, which uses the getBoardSimpleData
 * endpoint. It applies the io2main and DESTROY lifecycle transformers and subscribes the shared
 * appObserver, which forwards successes to View while it is attached.
 */
package com.jc.smart.builder.project.homepage.iot.environment.project.net;

import com.jc.smart.builder.project.homepage.iot.environment.project.model.EnvironmentProjectTotalDataModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetEnvironmentProjectTotalDataContract {
    public static class P extends BasePresenter<View> {
        public P(View mView) {
            super(mView);
        }


        /**
         * Reused on every call. A result arriving after the view detaches is dropped, and errors
         * have no view callback here.
         */
        private final AppObserver<EnvironmentProjectTotalDataModel.Data> appObserver
                = new AppObserver<EnvironmentProjectTotalDataModel.Data>(this) {

            @Override
            protected void onRealSuccess(EnvironmentProjectTotalDataModel.Data data) {
                if (isViewAttached()) {
                    getView().GetEnvironmentProjectTotalDataSuccess(data);
                }

            }

        };

        /**
         * The presenter method name differs from the endpoint it calls: the projectTypeId is sent
         * unchanged to getBoardSimpleData.
         */
        public void getEnvironmentProjectTotalData(String projectTypeId) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getBoardSimpleData(projectTypeId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }

    public interface View {
        void GetEnvironmentProjectTotalDataSuccess(EnvironmentProjectTotalDataModel.Data data);
    }

}
