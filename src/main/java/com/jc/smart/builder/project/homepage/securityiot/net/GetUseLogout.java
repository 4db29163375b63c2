/*
 * Requests one page of device-use cancellation records and returns the result to a screen through
 * the View interface. The caller builds a P with its View and calls getUseLogout with a
 * ReqUseLogoutBean. The presenter's single observer then passes either the parsed Data or the
 * error code back to the View. Both callbacks check that the view is still attached, so a reply
 * that arrives after detachment is dropped.
 */
package com.jc.smart.builder.project.homepage.securityiot.net;

import com.jc.smart.builder.project.homepage.securityiot.model.UseLogoutListModel;
import com.jc.smart.builder.project.homepage.securityiot.req.ReqUseLogoutBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * @description:设备使用注销
 */
public class GetUseLogout {
    /**
     * Implemented by the screen: the success method receives the parsed Data, and the failure
     * method receives the code taken from the ApiException.
     */
    public interface View {
        void getUseLogoutSuccess(UseLogoutListModel.Data data);

        void getUseLogoutFailed(int code);
    }


    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        /**
         * The presenter creates this observer once and reuses it for every call to getUseLogout,
         * so every request from this presenter reports through the same two View methods.
         */
        private AppObserver<UseLogoutListModel.Data> observer = new AppObserver<UseLogoutListModel.Data>(this) {

            @Override
            protected void onRealSuccess(UseLogoutListModel.Data data) {
                if (isViewAttached()) {
                    getView().getUseLogoutSuccess(data);
                }
            }

            // Reports the code to the view first, then returns the base class's answer unchanged,
            // so AppObserver's own error handling still decides the outcome.
            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getUseLogoutFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }
        };

        /**
         * 设备注销-列表
         */
        public void getUseLogout(ReqUseLogoutBean requestBean) {
            // Reads six bean fields in the order the API method takes them: page, size,
            // deviceType, deviceNo, contractingUnitId, projectId. A null bean therefore throws
            // before any request is made. The scheduler transformer is applied before the DESTROY
            // binding, and subscribing the shared observer starts the call.
            HttpRequestClient.get().createApiService(ApiService.class).getUseCancelList(requestBean.page,
                            requestBean.size, requestBean.deviceType, requestBean.deviceNo, requestBean.contractingUnitId,
                            requestBean.projectId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }
}
