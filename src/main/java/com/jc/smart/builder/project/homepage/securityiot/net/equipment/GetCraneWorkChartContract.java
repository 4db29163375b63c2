/*
 * Fetches work-chart data for a device over a time range and returns it to a View as a list. P has
 * two entry points, one for tower cranes and one for lifters, and both subscribe the same
 * observer. Because of this, results from either request arrive through getCraneWorkChartSuccess
 * or getCraneWorkChartFailed. A screen that uses both must track which request it made, since
 * nothing in the result says where it came from.
 */
package com.jc.smart.builder.project.homepage.securityiot.net.equipment;

import com.jc.smart.builder.project.homepage.securityiot.model.equipment.CraneWorkChartModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

import java.util.List;

/**
 * @description: 历史趋势——工作图
 */
public class GetCraneWorkChartContract {
    /**
     * One pair of callbacks serves both crane and lifter charts: success gets the list of Data
     * points, and failure gets the error code.
     */
    public interface View {
        void getCraneWorkChartSuccess(List<CraneWorkChartModel.Data> data);

        void getCraneWorkChartFailed(int code);
    }


    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        /**
         * Shared by getCraneWorkChart and getLifterWorkChart. A lifter result is therefore
         * delivered as a crane work-chart success, and two overlapping requests report through
         * this one instance.
         */
        private AppObserver<List<CraneWorkChartModel.Data>> observer = new AppObserver<List<CraneWorkChartModel.Data>>(this) {

            @Override
            protected void onRealSuccess(List<CraneWorkChartModel.Data> data) {
                if (isViewAttached()) {
                    getView().getCraneWorkChartSuccess(data);
                }
            }

            // Tells the view the code, then returns the base class's answer unchanged.
            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getCraneWorkChartFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }
        };

        /**
         * 获取塔机 历史趋势——工作图
         */
        public void getCraneWorkChart(String startTime, String endTime, String deviceNo, String projectId) {
            // Arguments go through in the order startTime, endTime, deviceNo, projectId. The
            // stream is bound to DESTROY after the scheduler transform.
            HttpRequestClient.get().createApiService(ApiService.class).getCraneWorkChart(startTime, endTime, deviceNo, projectId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        /**
         * 获取升降机 历史趋势——工作图
         */
        public void getLifterWorkChart(String startTime, String endTime, String deviceNo, String projectId) {
            // Same signature and pipeline as the crane call, but it hits the lifter endpoint. Its
            // result still goes to the shared observer and arrives as CraneWorkChartModel data.
            HttpRequestClient.get().createApiService(ApiService.class).getLifterWorkChart(startTime, endTime, deviceNo, projectId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }
}
