/*
 * Loads a page of IoT projects, filtered and sorted by the given arguments, and reports the page
 * or the server's error response to a view. getIotProjectList forwards its eight arguments to
 * ApiService, composes io2main and the DESTROY event transformer, and subscribes the appObserver
 * field. The observer routes success to getIotProjectListSuccess. Server errors go through
 * AppObserver's base handling and then to getIotProjectListFail. Both reach the view only while it
 * is attached.
 */
package com.jc.smart.builder.project.homepage.iot.net;

import com.jc.smart.builder.project.homepage.iot.model.IotProjectListModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BaseModel;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetIotProjectListContract {
    /**
     * UI
     */
    public interface View {

        void getIotProjectListSuccess(IotProjectListModel.Data data);

        void getIotProjectListFail(BaseModel<IotProjectListModel.Data> mModel);
    }

    /**
     * P
     */
    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * Arguments are passed to ApiService.getIotProjectList by position in this exact order.
         * Six of them are Strings, so swapping two, for example projectName and projectCode, still
         * compiles but hands each value to the other parameter.
         */
        public void getIotProjectList(int page, int pageSize,
                                      String projectName,
                                      String projectCode,
                                      String hasIot,
                                      String orgId,
                                      String sortField,
                                      String sortOrder) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getIotProjectList(page, pageSize, projectName, projectCode, hasIot, orgId, sortField, sortOrder)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        private AppObserver<IotProjectListModel.Data> appObserver = new AppObserver<IotProjectListModel.Data>(this) {
            @Override
            protected void onRealSuccess(IotProjectListModel.Data data) {
                if (isViewAttached()) {
                    getView().getIotProjectListSuccess(data);
                }
            }

            @Override
            protected void onServerReturnError(BaseModel<IotProjectListModel.Data> model) {
                // Base handling first, then the view, and only while attached.
                super.onServerReturnError(model);

                if (isViewAttached()) {
                    getView().getIotProjectListFail(model);
                }
            }
        };

    }
}
