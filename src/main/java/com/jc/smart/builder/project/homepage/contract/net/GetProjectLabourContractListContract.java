/*
 * Pairs a View callback interface with presenter P to fetch one page of labour contracts. P
 * expands a ReqLabourBean into the separate query arguments of
 * ApiService.getProjectLabourContractList, composes the io2main and DESTROY-event transformers,
 * and subscribes its single observer field. That observer forwards the Data on success, or the
 * ApiException code on error, to the View, and does so only while a view is attached.
 */
package com.jc.smart.builder.project.homepage.contract.net;

import com.jc.smart.builder.project.homepage.contract.model.ProjectLabourContractListModel;
import com.jc.smart.builder.project.homepage.contract.req.ReqLabourBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetProjectLabourContractListContract {

    public interface View {

        void getProjectLabourContractListSuccess(ProjectLabourContractListModel.Data data);

        void getProjectLabourContractListFailed(int code);

    }

    public static class P extends BasePresenter<View> {

        /**
         * One observer instance is created with the presenter and reused by every request, so each
         * response, whichever call produced it, reaches the same two View callbacks.
         */
        private AppObserver<ProjectLabourContractListModel.Data> observer = new AppObserver<ProjectLabourContractListModel.Data>(this) {
            @Override
            protected void onRealSuccess(ProjectLabourContractListModel.Data data) {
                if (isViewAttached()) {
                    getView().getProjectLabourContractListSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getProjectLabourContractListFailed(e.getCode());
                }
                // The failure is reported to the View first, then the base class's own handling
                // result is returned unchanged.
                return super.isSubclassHandlerAllError(e);
            }
        };

        public P(View view) {
            super(view);
        }

        public void getProjectLabourContractList(ReqLabourBean reqLabourBean) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getProjectLabourContractList(reqLabourBean.page, reqLabourBean.size, reqLabourBean.realname
                    , reqLabourBean.cellPhone, reqLabourBean.licenseCode, reqLabourBean.projectId
                    , reqLabourBean.corporationId, reqLabourBean.limitType, reqLabourBean.signStatus, reqLabourBean.fileStatus, reqLabourBean.teamName)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

    }
}
