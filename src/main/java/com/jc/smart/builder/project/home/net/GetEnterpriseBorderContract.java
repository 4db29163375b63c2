/*
 * Requests enterprise border statistics for a BorderBean and reports the outcome to a View. P
 * builds the ApiService call, composes io2main and the DESTROY-bound transformer onto it, and
 * subscribes one shared observer. The observer forwards data or failure to the view only while it
 * is attached.
 */
package com.jc.smart.builder.project.home.net;

import com.jc.smart.builder.project.home.model.EnterpriseBorderModel;
import com.jc.smart.builder.project.home.reqbean.BorderBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 入口边框
 */
public class GetEnterpriseBorderContract {


    public static class P extends BasePresenter<GetEnterpriseBorderContract.View> {
        public P(GetEnterpriseBorderContract.View view) {
            super(view);
        }

        /**
         * Each call starts a new request; every request reports through the same observer field.
         */
        public void getEnterpriseBorder(final BorderBean reqModel) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getEnterBorderInfo(reqModel)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        private final AppObserver<EnterpriseBorderModel.Data> observer = new AppObserver<EnterpriseBorderModel.Data>(this) {
            @Override
            protected void onRealSuccess(EnterpriseBorderModel.Data data) {
                if (isViewAttached())
                    getView().getEnterpriseBorderSuccess(data);
            }

            // Notifies the view first, then returns the base class's answer, so the base class
            // still decides how the error is handled.
            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached())
                    getView().getEnterpriseBorderFailed();
                return super.isSubclassHandlerAllError(e);
            }
        };
    }

    /**
     * Implemented by the screen; success delivers the Data payload, failure carries no details.
     */
    public interface View {

        void getEnterpriseBorderSuccess(EnterpriseBorderModel.Data response);

        void getEnterpriseBorderFailed();

    }

}
