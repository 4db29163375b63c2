/*
 * Presenter contract that fetches one page of project insurance records, filtered by project and a
 * start/end time range. The request runs off the main thread and delivers on the main thread, and
 * it is bound to the Activity's DESTROY event. Its single appObserver forwards a successful page
 * to the View. On an ApiException it also passes the error code to the View, so the screen can
 * react, for example by ending a refresh, before the base observer's usual handling.
 */
package com.jc.smart.builder.project.homepage.insurance.net;

import com.jc.smart.builder.project.homepage.insurance.model.ProjectInsuranceListModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetProjectInsureListContract {

    public interface View {
        void getProjectInsuranceListSuccess(ProjectInsuranceListModel.Data data);

        void noticeListFailed(int code);
    }

    public static class P extends BasePresenter<GetProjectInsureListContract.View> {

        public P(GetProjectInsureListContract.View view) {
            super(view);
        }

        /**
         * Shared by every page request, so overlapping calls all report through the same View
         * callbacks.
         */
        private final AppObserver<ProjectInsuranceListModel.Data> appObserver = new AppObserver<ProjectInsuranceListModel.Data>(this) {
            @Override
            protected void onRealSuccess(ProjectInsuranceListModel.Data data) {
                if (isViewAttached()) {
                    getView().getProjectInsuranceListSuccess(data);
                }
            }

            // Passes the code to the View first, then returns super's result unchanged. The base
            // class's decision on whether it still handles the error itself therefore stays the
            // same.
            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().noticeListFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }
        };

        /**
         * All arguments are sent as strings. For example, currentPage "1" with pageSize "10" asks
         * for the first ten records of the project within the given time window.
         */
        public void getProjectInsuranceList(String currentPage, String pageSize, String projectId
                , String startTime, String endTime) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getProjectInsuranceList(currentPage, pageSize, projectId, startTime, endTime)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }


    }
}
