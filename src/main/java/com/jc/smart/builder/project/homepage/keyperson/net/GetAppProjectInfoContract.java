/*
 * Loads project information for a string key via getAppProjectInfoModel and forwards the Data to a
 * View. The call is built on ApiService and composed with io2main and the ActivityEvent.DESTROY
 * transformer. It is then subscribed to the one appObserver the presenter holds, whose
 * onRealSuccess delivers the result only when isViewAttached() is true.
 */
package com.jc.smart.builder.project.homepage.keyperson.net;

import com.jc.smart.builder.project.border.project.model.AppProjectInfoModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetAppProjectInfoContract {

    public interface View {
        /**
         * Same name as the callback in GetAppProjectCompanyInfoContract.View but a different
         * parameter type, so an implementer of both receives two overloads.
         */
        void GetAppProjectInfoSuccess(AppProjectInfoModel.Data data);
    }

    public static class P extends BasePresenter<View> {

        public P(View v) {
            super(v);
        }

        private final AppObserver<AppProjectInfoModel.Data> appObserver = new AppObserver<AppProjectInfoModel.Data>(this) {
            @Override
            protected void onRealSuccess(AppProjectInfoModel.Data data) {
                if (isViewAttached()) getView().GetAppProjectInfoSuccess(data);
            }
        };

        /**
         * The string goes to the service as given, with no null or empty check here.
         */
        public void getAppProjectInfoModel(String param) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getAppProjectInfoModel(param)
                    .compose(CommonSchedulersTransformer.<AppProjectInfoModel.Data>io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
