/*
 * Loads one page of the projects a worker has chosen and reports the outcome to the view.
 * getSelectProjectList passes worker id, page number and page size, all as strings, to the API,
 * runs the result through the io2main and DESTROY-binding transformers, and subscribes the shared
 * appObserver. That observer calls the success callback with the page data, or the failure
 * callback with no detail, and each only while a view is attached.
 */
package com.jc.smart.builder.project.user.project.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.user.model.SelectProjectModel;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetMySelectProjectListContract {
    public interface View {
        void getMyProjectListSuccess(SelectProjectModel.Data data);

        /**
         * Takes no argument, so the view learns only that the request failed, not the error code.
         */
        void getMyProjectListFailed();
    }

    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        private final AppObserver<SelectProjectModel.Data> appObserver = new AppObserver<SelectProjectModel.Data>(this) {
            @Override
            protected void onRealSuccess(SelectProjectModel.Data data) {
                if (isViewAttached()) {
                    getView().getMyProjectListSuccess(data);
                }
            }

            // Notifies the view first, then returns the parent's result unchanged so the base
            // class's handling of the error is kept.
            @Override
            protected boolean isSubclassHandlerAllError(ApiException t) {
                if (isViewAttached()) {
                    getView().getMyProjectListFailed();
                }
                return super.isSubclassHandlerAllError(t);
            }
        };

        /**
         * 获取我选择的项目列表
         */
        public void getSelectProjectList(String workerId, String currPage, String pageSize) {
            // currPage and pageSize are sent exactly as given; no number or range check happens
            // here.
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getSelectProjectList(workerId, currPage, pageSize)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

    }
}
