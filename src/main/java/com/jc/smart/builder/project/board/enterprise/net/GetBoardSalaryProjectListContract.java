/*
 * Fetches the salary project list for the board and reports it to a view. getSalaryProjectList
 * passes the request bean whole to the API service. The response uses the same project list Data
 * type as the ordinary board lists and arrives at a single observer, which forwards the data on
 * success or signals failure.
 */
package com.jc.smart.builder.project.board.enterprise.net;

import com.jc.smart.builder.project.border.enterprise.model.ProjectListModel;
import com.jc.smart.builder.project.home.req.GetBoardProjectListBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetBoardSalaryProjectListContract {
    public interface View{
        void getSalaryProjectListSuccess(ProjectListModel.Data data);
        void getProjectFailed();
    }

    public static class P extends BasePresenter<GetBoardSalaryProjectListContract.View> {

        public P(GetBoardSalaryProjectListContract.View view) {
            super(view);
        }

        /**
         * Created once with the presenter and reused for each call to getSalaryProjectList.
         */
        private final AppObserver<ProjectListModel.Data> appObserver = new AppObserver<ProjectListModel.Data>(this) {


            @Override
            protected void onRealSuccess(ProjectListModel.Data data) {
                if (isViewAttached()){
                    getView().getSalaryProjectListSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                // The attachment check, together with passing the base result through, keeps the
                // default error path running even when no view is present.
                if (isViewAttached()){
                    getView().getProjectFailed();
                }
                return super.isSubclassHandlerAllError(e);
            }
        };

        /**
         * The scheduler transformer is composed before the lifecycle binding, and subscribing the
         * observer starts the request.
         */
        public void getSalaryProjectList(GetBoardProjectListBean bean) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getSalaryProjectList(bean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
