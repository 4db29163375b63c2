/*
 * Fetches a paged list of acceptance-check projects for the enterprise side and hands the result
 * to a View. The presenter P unpacks a GetBoardCheckProjectListBean into the API call, applies the
 * io2main transformer and a lifecycle binding on ActivityEvent.DESTROY, and subscribes its single
 * appObserver field. That observer forwards the success data or the ApiException to the View, and
 * only while the view is still attached.
 */
package com.jc.smart.builder.project.border.enterprise.net;

import com.jc.smart.builder.project.border.enterprise.model.BoardCheckProjectListBean;
import com.jc.smart.builder.project.border.enterprise.req.GetBoardCheckProjectListBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 企业端-获取验收项目列表合同
 */
public class GetBoardCheckProjectListContract {

    /**
     * Implemented by the screen; both callbacks are called only from appObserver and only while
     * the view is attached. The failure callback receives the whole ApiException, so the screen
     * can read its code.
     */
    public interface View {

        /**
         * 获取验收项目列表接口回调成功
         */
        void getBoardCheckProjectListSuccess(BoardCheckProjectListBean.Data data);

        /**
         * 获取验收项目列表接口回调失败
         */
        void getProjectFailed(ApiException e);
    }


    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * Reads six fields of the bean and passes them positionally in the order page, size,
         * projectName, acceptance, check, enterpriseId, so this order must match the ApiService
         * method's parameters. A null bean throws before any request is built.
         */
        public void getBoardCheckProjectList(GetBoardCheckProjectListBean getBoardCheckProjectListBean) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getBoardCheckProjectList(getBoardCheckProjectListBean.page, getBoardCheckProjectListBean.size,
                            getBoardCheckProjectListBean.projectName, getBoardCheckProjectListBean.acceptance,
                            getBoardCheckProjectListBean.check, getBoardCheckProjectListBean.enterpriseId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        /**
         * One observer instance, created with the presenter, receives the outcome of every request
         * this presenter starts.
         */
        private final AppObserver<BoardCheckProjectListBean.Data> appObserver = new AppObserver<BoardCheckProjectListBean.Data>(this) {

            @Override
            protected void onRealSuccess(BoardCheckProjectListBean.Data data) {

                // The response can arrive after the screen has detached; this check keeps the
                // callback from reaching a view that is gone.
                if (isViewAttached()) {
                    getView().getBoardCheckProjectListSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {

                if (isViewAttached()) {
                    getView().getProjectFailed(e);
                }
                // The view is notified first, then the base class's answer is returned unchanged,
                // so whether default error handling runs is still decided by AppObserver.
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
