/*
 * Loads the enterprise-side project list from one of two endpoints and reports the outcome to a
 * View. P.getList picks the ordinary or the real-name endpoint by a flag and sends the same
 * GetBoardProjectListBean to either one. Both branches subscribe the same appObserver field, so
 * the View cannot tell from the callback which endpoint answered. Errors reach the View only as an
 * integer code taken from the ApiException.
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
 * 企业端-获取项目列表合同
 */
public class GetBoardProjectListContract {

    /**
     * Both methods are called from appObserver, and only while the view is attached.
     */
    public interface View {

        /**
         * 获取项目列表接口回调成功
         */
        void getProjectSuccess(ProjectListModel.Data data);

        /**
         * 获取项目列表接口回调失败
         */
        void getProjectFailed(int code);
    }


    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * 获取企业端项目列表
         * @param getBoardProjectListBean 请求查询Bean
         * @param isRealName 是否实名制模块
         */
        public void getList(GetBoardProjectListBean getBoardProjectListBean, boolean isRealName) {

            // false selects getBoardProjectList and true selects getBoardRealNameProjectList.
            // Apart from the endpoint, both branches build the identical chain, so any change to
            // scheduling or lifecycle binding must be made in both.
            if (!isRealName) {
                HttpRequestClient.get().createApiService(ApiService.class)
                        .getBoardProjectList(getBoardProjectListBean)
                        .compose(CommonSchedulersTransformer.io2main())
                        .compose(bindEventTransformer(ActivityEvent.DESTROY))
                        .subscribe(appObserver);
            } else {
                HttpRequestClient.get().createApiService(ApiService.class)
                        .getBoardRealNameProjectList(getBoardProjectListBean)
                        .compose(CommonSchedulersTransformer.io2main())
                        .compose(bindEventTransformer(ActivityEvent.DESTROY))
                        .subscribe(appObserver);
            }
        }

        /**
         * Shared by both branches; its type ProjectListModel.Data means both endpoints must
         * deliver the same model.
         */
        private final AppObserver<ProjectListModel.Data> appObserver = new AppObserver<ProjectListModel.Data>(this) {

            @Override
            protected void onRealSuccess(ProjectListModel.Data data) {

                if (isViewAttached()) {
                    getView().getProjectSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {

                if (isViewAttached()) {
                    // Only the numeric code is passed on; the message and the exception itself
                    // stop here.
                    getView().getProjectFailed(e.getCode());
                }
                // The base class's return value is passed through unchanged, leaving its default
                // handling decision intact.
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
