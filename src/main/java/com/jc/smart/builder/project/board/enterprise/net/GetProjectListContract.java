/*
 * Fetches a page of projects, filtered by region, licence code, name, contractor and status, and
 * reports it to a view. getList unpacks the request bean into nine positional arguments for the
 * API service. One observer field turns the response into a success call with the Data or a bare
 * failure call.
 */
package com.jc.smart.builder.project.board.enterprise.net;

import com.jc.smart.builder.project.board.enterprise.bean.ProjectListModel;
import com.jc.smart.builder.project.board.enterprise.reqbean.GetBoardProjectListBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetProjectListContract {
    public interface View{
        void getProjectSuccess(ProjectListModel.Data data);
        void getProjectFailed();
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * One instance per presenter, reused for every getList call.
         */
        private final AppObserver<ProjectListModel.Data> appObserver = new AppObserver<ProjectListModel.Data>(this) {


            @Override
            protected void onRealSuccess(ProjectListModel.Data data) {
                if (isViewAttached()){
                    getView().getProjectSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()){
                    getView().getProjectFailed();
                }
                return super.isSubclassHandlerAllError(e);
            }
        };

        public void getList(GetBoardProjectListBean bean) {
            // The fields go out as page, size, province, city, district, licence code, project
            // name, contractor and status, and this order must match the service method's
            // parameters.
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getProjectList(bean.page, bean.size,bean.provinceId,bean.cityId,bean.districtId, bean.licenseCode,bean.projectName,bean.contractor,bean.status)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
