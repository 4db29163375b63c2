/*
 * Loads the environment-device totals and the day's warning counts, and hands them to a View.
 * getEnvironmentTotalInfo forwards the project id, team id, page and page size to ApiService,
 * applies the io2main and DESTROY-bound transformers, and subscribes appObserver. A successful
 * Data payload goes to getEnvironmentTotalInfoSuccess. An ApiException calls
 * getEnvironmentTotalInfoFailed. Each callback runs only while isViewAttached() is true.
 */
package com.jc.smart.builder.project.border.net;

import com.jc.smart.builder.project.border.model.EnvironmentTotalInfoModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetEnvironmentTotalInfoContract {
    public interface View{
        void getEnvironmentTotalInfoSuccess(EnvironmentTotalInfoModel.Data responce);
        void getEnvironmentTotalInfoFailed();
    }

    public static class P extends BasePresenter<View>{

        public P(View view) {
            super(view);
        }

        /**
         * Errors take AppObserver's default path and then call getEnvironmentTotalInfoFailed.
         */
        private AppObserver<EnvironmentTotalInfoModel.Data> appObserver =new AppObserver<EnvironmentTotalInfoModel.Data>(this){
            @Override
            protected void onRealSuccess(EnvironmentTotalInfoModel.Data response) {
                if (isViewAttached()){
                    getView().getEnvironmentTotalInfoSuccess(response);
                }
            }

            // getEnvironmentTotalInfoFailed is called before super.isSubclassHandlerAllError, and
            // that call's result is returned unchanged.
            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getEnvironmentTotalInfoFailed();
                }
                return super.isSubclassHandlerAllError(e);
            }
        };

        /**
         * The Integer arguments are boxed and pass through unchanged, so a null reaches the API
         * call as given.
         */
        public void getEnvironmentTotalInfo(String projectId,Integer teamId,Integer current,Integer size){
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getEnvironmentTotalInfo(projectId,teamId,current,size)
                    .compose(CommonSchedulersTransformer.<EnvironmentTotalInfoModel.Data>io2main())
                    .compose(P.this.<EnvironmentTotalInfoModel.Data>bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
