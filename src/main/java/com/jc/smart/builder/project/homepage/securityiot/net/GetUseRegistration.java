/*
 * Loads one page of device-use registration records for a screen that implements View. The screen
 * calls getGetUseRegistration with a ReqUseRegistrationBean, and the presenter issues the list
 * request. The one observer held by the presenter then sends back either the Data page or the
 * ApiException code. Nothing reaches the screen once the view is no longer attached.
 */
package com.jc.smart.builder.project.homepage.securityiot.net;

import com.jc.smart.builder.project.homepage.securityiot.model.UseRegistrationListModel;
import com.jc.smart.builder.project.homepage.securityiot.req.ReqUseRegistrationBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetUseRegistration {
    /**
     * The screen's side of the exchange: one method takes the parsed list Data, and the other
     * takes the error code from the failed call.
     */
    public interface View {
        void getUseRegistrationSuccess(UseRegistrationListModel.Data data);

        void getUseRegistrationFailed(int code);
    }


    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        /**
         * A single observer per presenter, reused across calls, so results of overlapping requests
         * arrive through the same callbacks with no marker of which call produced them.
         */
        private AppObserver<UseRegistrationListModel.Data> observer = new AppObserver<UseRegistrationListModel.Data>(this) {

            @Override
            protected void onRealSuccess(UseRegistrationListModel.Data data) {
                if (isViewAttached()) {
                    getView().getUseRegistrationSuccess(data);
                }
            }

            // Gives the view the failure code, then returns the superclass's decision unchanged,
            // so AppObserver's default error treatment is kept.
            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getUseRegistrationFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }
        };

        /**
         * 设备使用登记-列表
         */
        public void getGetUseRegistration(ReqUseRegistrationBean requestBean) {
            // Reads page, size, deviceType, deviceNo, contractingUnitId and projectId from the
            // bean in that order, matching the API method's parameters. The bean itself must not
            // be null. The same scheduler transform and DESTROY binding are used as in the other
            // requests before the shared observer subscribes.
            HttpRequestClient.get().createApiService(ApiService.class).getUseRegisterList(requestBean.page,
                            requestBean.size, requestBean.deviceType, requestBean.deviceNo, requestBean.contractingUnitId,
                            requestBean.projectId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }
}
