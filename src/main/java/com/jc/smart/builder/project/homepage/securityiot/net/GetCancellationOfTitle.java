/*
 * Lets a view fetch one page of the cancellation list. P unpacks a ReqCancellationOfTitleBean into
 * separate query arguments for getRecordCancelList and applies the io2main transformer and the
 * DESTROY event binding. The observer field then handles the reply for every request from this
 * presenter. Success goes to getCancellationOfTitleSuccess and an ApiException's code goes to
 * getCancellationOfTitleFailed; both are skipped when isViewAttached() is false.
 */
package com.jc.smart.builder.project.homepage.securityiot.net;

import com.jc.smart.builder.project.homepage.securityiot.model.CancellationOfTitleListModel;
import com.jc.smart.builder.project.homepage.securityiot.req.ReqCancellationOfTitleBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetCancellationOfTitle {

    public interface View {
        void getCancellationOfTitleSuccess(CancellationOfTitleListModel.Data data);

        void getCancellationOfTitleFailed(int errorCode);
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        public void getCancellationOfTitle(ReqCancellationOfTitleBean reqBean) {
            // Reads page, size, deviceType, deviceNo and propertyUnitId straight off reqBean, so a
            // null reqBean throws NullPointerException here before any request is made.
            HttpRequestClient.get().createApiService(ApiService.class).getRecordCancelList(reqBean.page, reqBean.size, reqBean.deviceType, reqBean.deviceNo, reqBean.propertyUnitId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        /**
         * Built during P's construction after super(view); one instance serves every
         * getCancellationOfTitle call.
         */
        private AppObserver<CancellationOfTitleListModel.Data> observer = new AppObserver<CancellationOfTitleListModel.Data>(this) {
            @Override
            protected void onRealSuccess(CancellationOfTitleListModel.Data data) {
                if (isViewAttached()) {
                    getView().getCancellationOfTitleSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getCancellationOfTitleFailed(e.getCode());
                }
                // The view gets the error code first; the return value is still the base
                // implementation's, so this override adds the callback without changing that
                // result.
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
