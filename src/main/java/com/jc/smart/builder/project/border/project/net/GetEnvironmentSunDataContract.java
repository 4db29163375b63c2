/*
 * Loads one site environment record for a project and facility and shows it on a View. P is built
 * with the View, and getEnvironmentRunData sends both ids through ApiService and subscribes the
 * presenter's one appObserver. That observer passes the EnvironmentRunModel Data to
 * getEnvironmentRunDataSuccess only while the view is attached. No failure callback exists, so on
 * an error the view receives no call from this presenter.
 */
package com.jc.smart.builder.project.border.project.net;

import com.jc.smart.builder.project.border.project.model.EnvironmentRunModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * @Description: 功能描述:环境安全-工地环境
 */
public class GetEnvironmentSunDataContract {
    public interface View {


        void getEnvironmentRunDataSuccess(EnvironmentRunModel.Data data);


    }

    public static class P extends BasePresenter<GetEnvironmentSunDataContract.View> {


        public P(GetEnvironmentSunDataContract.View view) {
            super(view);
        }

        /**
         * The only override is the success path, so AppObserver's default handling alone deals
         * with errors for this request.
         */
        private final AppObserver<EnvironmentRunModel.Data> appObserver = new AppObserver<EnvironmentRunModel.Data>(this) {
            @Override
            protected void onRealSuccess(EnvironmentRunModel.Data data) {
                if (isViewAttached()) {
                    getView().getEnvironmentRunDataSuccess(data);
                }

            }
        };


        public void getEnvironmentRunData(String projectId,String facilityId
        ) {
            // Both ids are Strings passed unchanged; the scheduler transformer is composed before
            // the DESTROY lifecycle binding.
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getEnvironmentRunData(projectId,facilityId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);

        }


    }
}
