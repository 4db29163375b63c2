/*
 * Fetches one page of the enterprise units in a project and reports success or failure to the
 * view. P.get forwards projectId, page, size and searchKeyForUnits to getProjCorporList. The
 * shared observer sends the Data to getProjectUnitsListSuccess, and its isSubclassHandlerAllError
 * override sends the ApiException code to getProjectUnitsListFailed.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.net;

import com.jc.smart.builder.project.form.model.ProjectUnitsModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 获取项目企业单位列表
 */
public class GetProjectUnitsListContract {

    public interface View {
        void getProjectUnitsListSuccess(ProjectUnitsModel.Data data);

        void getProjectUnitsListFailed(int code);
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        private final AppObserver<ProjectUnitsModel.Data> appObserver = new AppObserver<ProjectUnitsModel.Data>(this) {
            @Override
            protected void onRealSuccess(ProjectUnitsModel.Data data) {
                if(isViewAttached()){
                    getView().getProjectUnitsListSuccess(data);
                }
            }

            // Overrides isSubclassHandlerAllError, not the isNeedCommonHandler hook used in
            // GetProjectInfoContract. It reports the code to the view, then returns the superclass
            // result unchanged, so whatever the base class decides about the error is kept.
            @Override protected boolean isSubclassHandlerAllError(ApiException apiException) {
                if(isViewAttached()){
                    getView().getProjectUnitsListFailed(apiException.getCode());
                }
                return super.isSubclassHandlerAllError(apiException);
            }
        };

        /**
         * The search key and paging values go out as given; nothing here substitutes a default for
         * a null key.
         */
        public void get(String projectId, String page, String size, String searchKeyForUnits) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getProjCorporList(projectId, page, size, searchKeyForUnits)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(this.bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
