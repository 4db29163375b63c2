/*
 * Loads the current real-time readings of a single tower crane and passes them to a View. A screen
 * calls getCraneRealTime with a device number, a project id and a device type. The presenter's one
 * observer then returns the Data, or the error code, to the screen if it is still attached.
 */
package com.jc.smart.builder.project.homepage.securityiot.net.equipment;

import com.jc.smart.builder.project.homepage.securityiot.model.equipment.CraneRealTimeModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetCraneRealTimeContract {

    /**
     * The screen implements both methods: success takes one real-time Data object, and failure
     * takes the numeric error code.
     */
    public interface View {
        void getCraneRealTimeSuccess(CraneRealTimeModel.Data data);

        void getCraneRealTimeFailed(int code);
    }


    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        /**
         * Created once and reused, so repeated calls, such as periodic refreshes, all deliver
         * through this same observer.
         */
        private AppObserver<CraneRealTimeModel.Data> observer = new AppObserver<CraneRealTimeModel.Data>(this) {

            @Override
            protected void onRealSuccess(CraneRealTimeModel.Data crane) {
                if (isViewAttached()) {
                    getView().getCraneRealTimeSuccess(crane);
                }
            }

            // Passes the failure code to the view, then keeps the base class's return value.
            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getCraneRealTimeFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }
        };

        /**
         * 获取 获取塔机实时数据
         */
        public void getCraneRealTime(java.lang.String deviceNo, java.lang.String projectId, int deviceType) {
            // deviceType is a primitive int, so unlike the two string arguments it can never be
            // null. The request follows the same transform and DESTROY binding order as the other
            // presenters.
            HttpRequestClient.get().createApiService(ApiService.class).getCraneRealTime(deviceNo, projectId, deviceType)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }
}
