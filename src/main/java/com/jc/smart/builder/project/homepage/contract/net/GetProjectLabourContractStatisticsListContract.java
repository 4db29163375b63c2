/*
 * Pairs a View callback interface with presenter P to fetch one page of contract statistics per
 * project. The request is built from the same ReqLabourBean filter fields as the contract list, in
 * the same argument order, and sent through ApiService.getProjectLabourContractStatisticsList. It
 * is composed with the io2main and DESTROY-event transformers and subscribed to the single
 * observer field. Success delivers Data and errors deliver ApiException.getCode(), each only when
 * a view is attached.
 */
package com.jc.smart.builder.project.homepage.contract.net;

import com.jc.smart.builder.project.homepage.contract.model.ProjectLabourContractStatisticsListModel;
import com.jc.smart.builder.project.homepage.contract.req.ReqLabourBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetProjectLabourContractStatisticsListContract {

    public interface View {

        void getProjectLabourContractStatisticsListSuccess(ProjectLabourContractStatisticsListModel.Data data);

        void getProjectLabourContractStatisticsListFailed(int code);

    }

    public static class P extends BasePresenter<View> {

        /**
         * Shared by all calls of getProjectLabourContractStatisticsList; both callbacks check
         * isViewAttached, so no View method runs while no view is attached.
         */
        private AppObserver<ProjectLabourContractStatisticsListModel.Data> observer = new AppObserver<ProjectLabourContractStatisticsListModel.Data>(this) {
            @Override
            protected void onRealSuccess(ProjectLabourContractStatisticsListModel.Data data) {
                if (isViewAttached()) {
                    getView().getProjectLabourContractStatisticsListSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getProjectLabourContractStatisticsListFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }
        };

        public P(View view) {
            super(view);
        }

        /**
         * Every field of the bean is passed as is, including null strings; an int page or size
         * left unset is passed as 0.
         */
        public void getProjectLabourContractStatisticsList(ReqLabourBean reqLabourBean) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getProjectLabourContractStatisticsList(reqLabourBean.page, reqLabourBean.size, reqLabourBean.realname
                            , reqLabourBean.cellPhone, reqLabourBean.licenseCode, reqLabourBean.projectId
                            , reqLabourBean.corporationId, reqLabourBean.limitType, reqLabourBean.signStatus, reqLabourBean.fileStatus, reqLabourBean.teamName)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

    }
}
