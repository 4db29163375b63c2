/*
 * Fetches the check information for one check project within a project and reports it to a View as
 * a list. P.get sends the project id and the check project id to the API, binds the request to
 * ActivityEvent.DESTROY and subscribes appObserver. On success that observer passes the list on,
 * and on failure it passes the ApiException's integer code, in each case only while the view is
 * attached.
 */
package com.jc.smart.builder.project.border.enterprise.net;

import com.jc.smart.builder.project.border.enterprise.model.CheckProjectInfoModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

import java.util.List;

/**
 * 获取检查项目列表信息接口-合同
 */
public class ProjectCheckInfoContract {

    public static class P extends BasePresenter<View> {

        /**
         * 构造方法
         */
        public P(View view) {
            super(view);
        }

        /**
         * 获取检查项目列表信息
         *
         * @param projectId      项目ID
         * @param checkProjectId 检查项目ID
         */
        public void get(String projectId,String checkProjectId) {
            // projectId goes first and checkProjectId second; both are Strings, so swapping them
            // at a call site still compiles but queries the wrong record.
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getCheckInfo(projectId, checkProjectId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        /**
         * Typed as a List of Data, so the response is handled as a collection rather than a single
         * object.
         */
        private AppObserver<List<CheckProjectInfoModel.Data>> appObserver = new AppObserver<List<CheckProjectInfoModel.Data>>(this) {

            @Override
            protected void onRealSuccess(List<CheckProjectInfoModel.Data> data) {
                if (isViewAttached()) {
                    // The list is handed over as received with no empty check, so an empty list
                    // reaches the view as a success.
                    getView().getCheckInfoSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    // Only the numeric code is forwarded; the View does not see the message.
                    getView().getCheckInfoFailed(e.getCode());
                }
                // Notifies the view first, then returns the base class's decision unchanged.
                return super.isSubclassHandlerAllError(e);
            }
        };

    }

    public interface View {

        /**
         * 获取检查项目列表信息接口回调成功
         * @param data 检查项目信息集合
         */
        void getCheckInfoSuccess(List<CheckProjectInfoModel.Data> data);

        /**
         * 获取检查项目列表信息接口回调失败
         * @param code 错误码
         */
        void getCheckInfoFailed(int code);
    }
}
