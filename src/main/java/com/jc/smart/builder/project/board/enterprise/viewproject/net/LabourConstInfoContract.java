/*
 * Loads one labour-contract record by id and reports success or failure to the view. get
 * subscribes the shared observer to getLabourConstInfo. Success goes to labourConstInfoSuccess,
 * and the isSubclassHandlerAllError override reports the ApiException code through
 * labourConstInfoFailed before returning the superclass result.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.net;

import com.jc.smart.builder.project.homepage.person.model.LabourInfoModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class LabourConstInfoContract {

    public interface View {

        void labourConstInfoSuccess(LabourInfoModel.Data data);

        void labourConstInfoFailed(int code);
    }

    public static class P extends BasePresenter<View> {

        public P(View iBaseView) {
            super(iBaseView);
        }

        private final AppObserver<LabourInfoModel.Data> appObserver = new AppObserver<LabourInfoModel.Data>(this) {
            @Override protected void onRealSuccess(LabourInfoModel.Data data) {
                if(isViewAttached()){
                    getView().labourConstInfoSuccess(data);
                }
            }

            // Calls the view before deferring to super, so the failure callback fires whatever the
            // superclass then returns.
            @Override protected boolean isSubclassHandlerAllError(ApiException apiException) {
                if(isViewAttached()){
                    getView().labourConstInfoFailed(apiException.getCode());
                }
                return super.isSubclassHandlerAllError(apiException);
            }
        };

        /**
         * keyForLabourId goes straight into the request; a null or empty value is not caught here.
         */
        public void get(String keyForLabourId) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getLabourConstInfo(keyForLabourId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(this.bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
