/*
 * Loads the enterprise detail record for an int id and delivers it to the View as
 * BusinessInfoModel.Data. One AppObserver routes each result: successes go to
 * getEnterpriseInfoSuccess, and API errors go to getEnterpriseInfoFailed with their code before
 * the base class decides what else to do.
 */
package com.jc.smart.builder.project.user.business.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.user.business.model.BusinessInfoModel;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetEnterpriseInfoContract {

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * id is a primitive int, so a caller cannot pass null; the value goes straight into the
         * getEnterpriseInfo endpoint.
         */
        public void getEnterpriseInfo(int id) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getEnterpriseInfo(id)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        /**
         * Typed on Data rather than BusinessInfoModel, so onRealSuccess receives the inner payload
         * object.
         */
        private AppObserver<BusinessInfoModel.Data> observer = new AppObserver<BusinessInfoModel.Data>(this) {
            @Override
            protected void onRealSuccess(BusinessInfoModel.Data entity) {
                if (isViewAttached()) getView().getEnterpriseInfoSuccess(entity);
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                // The view hears about the error first. The superclass result is then returned
                // unchanged, so the decision on further handling stays with the base class.
                if (isViewAttached()) getView().getEnterpriseInfoFailed(e.getCode());
                return super.isSubclassHandlerAllError(e);
            }
        };
    }

    public interface View {
        void getEnterpriseInfoSuccess(BusinessInfoModel.Data entity);

        void getEnterpriseInfoFailed(int code);
    }
}
