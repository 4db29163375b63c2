/*
 * Loads one project unit's details and hands CorportionInfoModel.Data to a View. getUnitInfo
 * forwards a projectId and an isEnterprise flag to the API, composes the shared transformers and
 * subscribes appObserver. That observer calls the view's success or failure method only while the
 * view is attached.
 */
package com.jc.smart.builder.project.homepage.project.net;

import com.jc.smart.builder.project.homepage.project.model.CorportionInfoModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetUnitInfoContract {
    public interface View {
        void getUnitInfoSuccess(CorportionInfoModel.Data data);

        void getUnitInfoFailed(int code);
    }

    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        /**
         * Both arguments go unchanged to ApiService.getUnitInfo; this code does not interpret
         * isEnterprise itself.
         */
        public void getUnitInfo(String projectId, boolean isEnterprise) {
            HttpRequestClient
                    .get()
                    .createApiService(ApiService.class)
                    .getUnitInfo(projectId, isEnterprise)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        /**
         * Built with this presenter and shared by all getUnitInfo calls.
         */
        private final AppObserver<CorportionInfoModel.Data> appObserver = new AppObserver<CorportionInfoModel.Data>(this) {
            @Override
            protected void onRealSuccess(CorportionInfoModel.Data data) {
                if (isViewAttached()) {
                    getView().getUnitInfoSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException apiException) {
                if (isViewAttached()) {
                    // Passes apiException.getCode() so the view can react to the failure.
                    getView().getUnitInfoFailed(apiException.getCode());
                }
                // Keeps the base return value, so AppObserver's own handling of the error is
                // unchanged.
                return super.isSubclassHandlerAllError(apiException);
            }
        };
    }
}
