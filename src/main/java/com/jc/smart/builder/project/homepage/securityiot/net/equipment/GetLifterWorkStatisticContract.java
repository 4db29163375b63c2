/*
 * Requests lifter work statistics with the same ReqLifterWorkBean filter as the work-list request
 * and reports the LifterWorkStatisticModel.Data result to a View. P sends the bean whole to
 * ApiService.getLifterWorkStatistic and composes the io2main transformer and a DESTROY binding
 * onto the call. It subscribes one observer field that the presenter reuses for each call. That
 * observer calls the View on success or failure, but only while a view is attached.
 */
package com.jc.smart.builder.project.homepage.securityiot.net.equipment;

import com.jc.smart.builder.project.homepage.securityiot.model.equipment.LifterWorkStatisticModel;
import com.jc.smart.builder.project.homepage.securityiot.req.equipment.ReqLifterWorkBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetLifterWorkStatisticContract {

    public interface View{
        void getLifterWorkStatisticSuccess(LifterWorkStatisticModel.Data data);
        void getLifterWorkStatisticFailed(int code);
    }

    public static class P extends BasePresenter<View>{

        public P(View view) {
            super(view);
        }

        /**
         * bean is handed to the service unchanged, with no null check here.
         */
        public void getLifterWorkStatistic(ReqLifterWorkBean bean){
            HttpRequestClient.get().createApiService(ApiService.class).getLifterWorkStatistic(bean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        private AppObserver<LifterWorkStatisticModel.Data> observer = new AppObserver<LifterWorkStatisticModel.Data>(this) {
            @Override
            protected void onRealSuccess(LifterWorkStatisticModel.Data data) {
                if (isViewAttached()){
                    getView().getLifterWorkStatisticSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()){
                    // Failure is reported as the ApiException code only.
                    getView().getLifterWorkStatisticFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
