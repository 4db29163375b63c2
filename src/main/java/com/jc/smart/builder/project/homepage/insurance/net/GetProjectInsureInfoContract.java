/*
 * Presenter contract that loads the detail of one project insurance record. P builds the API call,
 * runs it on the io-to-main schedulers and ties it to the Activity DESTROY event. The result goes
 * to the shared appObserver, which hands it to the View only while the View is still attached.
 */
package com.jc.smart.builder.project.homepage.insurance.net;

import com.jc.smart.builder.project.homepage.insurance.model.ProjectInsureInfoModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetProjectInsureInfoContract {

    public interface View {
        void getProjectInsureInfoSuccess(ProjectInsureInfoModel.Data data);

        void noticeListFailed();
    }

    public static class P extends BasePresenter<GetProjectInsureInfoContract.View> {

        public P(GetProjectInsureInfoContract.View view) {
            super(view);
        }

        /**
         * One observer instance serves every call. Only success is forwarded here, and the
         * isViewAttached check stops delivery to a View that has already detached.
         */
        private final AppObserver<ProjectInsureInfoModel.Data> appObserver = new AppObserver<ProjectInsureInfoModel.Data>(this) {
            @Override
            protected void onRealSuccess(ProjectInsureInfoModel.Data data) {
                if (isViewAttached()) {
                    getView().getProjectInsureInfoSuccess(data);
                }
            }
        };

        /**
         * Each call subscribes a new request. Because the request is bound to DESTROY, a reply
         * arriving after the Activity is destroyed never reaches the observer.
         */
        public void getProjectInsureInfo(String id) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getProjectInsureInfo(id)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }


    }
}
