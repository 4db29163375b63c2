/*
 * Loads a project's seven-day change figures as a list and delivers them to a registered view.
 * P.getProjectSevenDayChange passes the project id to ApiService, runs the result through the
 * io2main transformer and a binding to the DESTROY event, and subscribes one shared observer. That
 * observer hands the list to View only while a view remains attached, so a reply that arrives
 * after detachment is dropped.
 */
package com.jc.smart.builder.project.homepage.iot.net;

import com.jc.smart.builder.project.homepage.iot.model.ProjectSevenDayChangeModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

import java.util.List;

public class GetProjectSevenDayChangeContract {

    public interface View {
        void GetProjectSevenDayChangeSuccess(List<ProjectSevenDayChangeModel.Data> data);
    }

    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        private final AppObserver<List<ProjectSevenDayChangeModel.Data>> appObserver = new AppObserver<List<ProjectSevenDayChangeModel.Data>>(this) {
            @Override
            protected void onRealSuccess(List<ProjectSevenDayChangeModel.Data> data) {
                if (isViewAttached()) {
                    getView().GetProjectSevenDayChangeSuccess(data);
                }
            }
        };

        /**
         * No check is made on projectId; it is sent to the service as given.
         */
        public void getProjectSevenDayChange(long projectId) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getProjectSevenDayChange(projectId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
