/*
 * Fetches pages of supervision-side environment-monitoring projects and delivers each page to a
 * View. P offers two overloads of getSuperviseEnvironmentProjectList that call different
 * ApiService signatures: one unpacks a ReqEnvironmentPorjectBean, and the other takes page, size,
 * sort, type and name directly. Both subscribe the same appObserver, which forwards data only on
 * success and only while a view is attached, so the view cannot tell which overload produced a
 * result.
 */
package com.jc.smart.builder.project.homepage.iot.environment.supervise.net;

import com.jc.smart.builder.project.homepage.iot.environment.supervise.model.SuperviseEnvironmentProjectModel;
import com.jc.smart.builder.project.homepage.iot.reqbean.ReqEnvironmentPorjectBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetSuperviseEnvironmentProjectListContract {
    //=====================================获取监管端环境监测工程列表=========================================
    public interface View {
        void GetSuperviseEnvironmentProjectListSuccess(SuperviseEnvironmentProjectModel.Data data);
        void GetSuperviseEnvironmentProjectListFail();
    }

    public static class P extends BasePresenter<View> {

        private final AppObserver<SuperviseEnvironmentProjectModel.Data> appObserver = new AppObserver<SuperviseEnvironmentProjectModel.Data>(P.this) {
            @Override
            protected void onRealSuccess(SuperviseEnvironmentProjectModel.Data data) {
                // A page that returns after the view has detached is dropped.
                if (isViewAttached()) {
                    getView().GetSuperviseEnvironmentProjectListSuccess(data);
                }
            }
        };

        public P(View mView) {
            super(mView);
        }

        /**
         * Passes reqBean's page, size, projectName and its province, city and district ids, in
         * that order; reqBean must be non-null.
         */
        public void getSuperviseEnvironmentProjectList(ReqEnvironmentPorjectBean reqBean) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getSuperviseEnvironmentProjectList(reqBean.page, reqBean.size, reqBean.projectName, reqBean.provinceId, reqBean.cityId, reqBean.districtId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        /**
         * Sends sort and projectType instead of region ids. The result still arrives through
         * GetSuperviseEnvironmentProjectListSuccess.
         */
        public void getSuperviseEnvironmentProjectList(int page, int pageSize, int sort, int projectType, String projectName) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getSuperviseEnvironmentProjectList(page, pageSize, sort, projectType, projectName)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
