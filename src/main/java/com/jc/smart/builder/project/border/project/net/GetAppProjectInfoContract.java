/*
 * Fetches one project's detail record and hands it to a view. The caller builds P with a View and
 * then calls getAppProjectInfoModel, which sends the request through ApiService and subscribes the
 * presenter's one appObserver. That observer forwards the Data to GetAppProjectInfoSuccess only
 * while the view is attached. The View declares no failure callback, so errors get only
 * AppObserver's own handling.
 */
package com.jc.smart.builder.project.border.project.net;

import com.jc.smart.builder.project.border.project.model.AppProjectInfoModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * @Description: 功能描述:项目信息
 */
public class GetAppProjectInfoContract {
    public interface View {


        void GetAppProjectInfoSuccess(AppProjectInfoModel.Data data);


    }

    public static class P extends BasePresenter<View> {


        public P(View view) {
            super(view);
        }

        /**
         * Created once per presenter, after the super constructor has run, and subscribed again on
         * every request, so replies to overlapping calls all reach the same callback.
         */
        private final AppObserver<AppProjectInfoModel.Data> appObserver = new AppObserver<AppProjectInfoModel.Data>(this) {
            @Override
            protected void onRealSuccess(AppProjectInfoModel.Data data) {
                if (isViewAttached()) {
                    getView().GetAppProjectInfoSuccess(data);
                }

            }
        };


        public void getAppProjectInfoModel(String projectId
        ) {
            // The shared scheduler transformer is composed first and the DESTROY lifecycle binding
            // second. projectId is passed through as given, with no check here.
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getAppProjectInfoModel(projectId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);

        }


    }
}
