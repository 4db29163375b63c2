/*
 * Fetches summary statistics for tower-crane work and returns them to a View. The query is
 * described by a ReqCraneWorkBean, the same request type the crane work list uses. The presenter's
 * one observer then sends back the statistic Data or the error code, but only while the view is
 * attached.
 */
package com.jc.smart.builder.project.homepage.securityiot.net.equipment;

import com.jc.smart.builder.project.homepage.securityiot.model.equipment.CraneWorkStatisticModel;
import com.jc.smart.builder.project.homepage.securityiot.req.equipment.ReqCraneWorkBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetCraneWorkStatisticContract {
    /**
     * Callbacks for the screen: success receives a single statistics Data object, and failure
     * receives the code from the ApiException.
     */
    public interface View {
        void getCraneWorkStatisticSuccess(CraneWorkStatisticModel.Data data);

        void getCraneWorkStatisticFailed(int code);
    }


    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        /**
         * Created once with the presenter and reused for every statistic request, so all results
         * come back through this instance.
         */
        private AppObserver<CraneWorkStatisticModel.Data> observer = new AppObserver<CraneWorkStatisticModel.Data>(this) {

            @Override
            protected void onRealSuccess(CraneWorkStatisticModel.Data data) {
                if (isViewAttached()) {
                    getView().getCraneWorkStatisticSuccess(data);
                }
            }

            // Sends the error code to the view, then lets AppObserver's implementation choose the
            // return value.
            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getCraneWorkStatisticFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }
        };

        /**
         * 获取塔机工作统计
         */
        public void getCraneWorkStatistic(ReqCraneWorkBean requestBean) {
            // The bean is sent unchanged to getCraneWorkStatistic. The stream is composed with the
            // scheduler transform and then bound to DESTROY before the shared observer subscribes.
            HttpRequestClient.get().createApiService(ApiService.class).getCraneWorkStatistic(requestBean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }
}
