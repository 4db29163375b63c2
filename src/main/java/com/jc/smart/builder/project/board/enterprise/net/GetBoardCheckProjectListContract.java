/*
 * Fetches one page of the check project list for the board and hands the result to a view. The
 * presenter P turns a request bean into a call on the shared API service. It runs the call through
 * the common scheduler transformer and the DESTROY lifecycle binding. A single observer field then
 * reports either the success data or a bare failure back to the view, only while that view is
 * attached.
 */
package com.jc.smart.builder.project.board.enterprise.net;

import com.jc.smart.builder.project.border.enterprise.model.BoardCheckProjectListBean;
import com.jc.smart.builder.project.board.enterprise.reqbean.GetBoardCheckProjectListBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetBoardCheckProjectListContract {
    public interface View{
        void getBoardCheckProjectListSuccess(BoardCheckProjectListBean.Data data);
        void getProjectFailed();
    }

    public static class P extends BasePresenter<GetBoardCheckProjectListContract.View> {

        public P(GetBoardCheckProjectListContract.View view) {
            super(view);
        }

        /**
         * One observer instance serves every request this presenter makes, so overlapping calls
         * all report through the same callbacks.
         */
        private final AppObserver<BoardCheckProjectListBean.Data> appObserver = new AppObserver<BoardCheckProjectListBean.Data>(this) {


            @Override
            protected void onRealSuccess(BoardCheckProjectListBean.Data data) {
                if (isViewAttached()){
                    getView().getBoardCheckProjectListSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                // The view is told first, then the base observer's result is returned unchanged,
                // so its own error handling still runs.
                if (isViewAttached()){
                    getView().getProjectFailed();
                }
                return super.isSubclassHandlerAllError(e);
            }
        };

        public void getBoardCheckProjectList(GetBoardCheckProjectListBean bean) {
            // The bean is unpacked into page, size, project name, acceptance, check and enterprise
            // id, in that order, which has to match the parameter order of the service method.
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getBoardCheckProjectList(bean.page, bean.size,bean.projectName,bean.acceptance,bean.check, bean.enterpriseId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
