/*
 * Loads the list of projects for salary management and reports it to a View. It takes the same
 * GetBoardProjectListBean and returns the same ProjectListModel.Data as the board project list,
 * but calls the getSalaryProjectList endpoint. P applies the io2main transformer and the DESTROY
 * binding, then subscribes appObserver, which calls the View while it is attached.
 */
package com.jc.smart.builder.project.border.enterprise.net;

import com.jc.smart.builder.project.border.enterprise.model.ProjectListModel;
import com.jc.smart.builder.project.home.req.GetBoardProjectListBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 工资列表项目管理
 */
public class GetBoardSalaryProjectListContract {

    /**
     * Failure is reported without any error detail.
     */
    public interface View {

        /**
         * 获取项目列表接口回调成功
         */
        void getSalaryProjectListSuccess(ProjectListModel.Data data);

        /**
         * 获取项目列表接口回调失败
         */
        void getProjectFailed();
    }


    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * 获取工资项目列表
         * @param getBoardProjectListBean 请求查询Bean
         */
        public void getSalaryProjectList(GetBoardProjectListBean getBoardProjectListBean) {

            // The query bean is passed whole to the salary endpoint; the presenter adds no paging
            // or filtering of its own.
            HttpRequestClient.get().createApiService(ApiService.class)
                        .getSalaryProjectList(getBoardProjectListBean)
                        .compose(CommonSchedulersTransformer.io2main())
                        .compose(bindEventTransformer(ActivityEvent.DESTROY))
                        .subscribe(appObserver);
        }

        /**
         * Created once per presenter and reused by every getSalaryProjectList call.
         */
        private final AppObserver<ProjectListModel.Data> appObserver = new AppObserver<ProjectListModel.Data>(this) {

            @Override
            protected void onRealSuccess(ProjectListModel.Data data) {

                // Guards against a response that arrives after the view has detached.
                if (isViewAttached()) {
                    getView().getSalaryProjectListSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {

                if (isViewAttached()) {
                    getView().getProjectFailed();
                }
                // The base class's decision is returned unchanged.
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
