/*
 * Requests the tower-crane work list for the criteria in a ReqCraneWorkBean and returns the Data
 * to a View. A screen builds a P and calls getCraneWorkList. The single observer then returns
 * either the list Data or the ApiException code. Callbacks are suppressed while no view is
 * attached.
 */
package com.jc.smart.builder.project.homepage.securityiot.net.equipment;

import com.jc.smart.builder.project.homepage.securityiot.model.equipment.CraneWorkListModel;
import com.jc.smart.builder.project.homepage.securityiot.req.equipment.ReqCraneWorkBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetCraneWorkListContract {

    /**
     * The screen implements both: success takes the list Data wrapper, and failure takes the error
     * code.
     */
    public interface View {
        void getCraneWorkListSuccess(CraneWorkListModel.Data data);

        void getCraneWorkListFailed(int code);
    }


    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        /**
         * One observer for the life of the presenter. Every call to getCraneWorkList, such as
         * loading further pages, reports through it.
         */
        private AppObserver<CraneWorkListModel.Data> observer = new AppObserver<CraneWorkListModel.Data>(this) {

            @Override
            protected void onRealSuccess(CraneWorkListModel.Data data) {
                if (isViewAttached()) {
                    getView().getCraneWorkListSuccess(data);
                }
            }

            // Reports the code to the view, then defers the return value to AppObserver.
            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getCraneWorkListFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }
        };

        /**
         * 获取塔机工作列表
         */
        public void getCraneWorkList(ReqCraneWorkBean requestBean) {
            // The bean is sent whole, so the filter fields are set by ReqCraneWorkBean. This is
            // the same bean type that GetCraneWorkStatisticContract accepts, so one bean can drive
            // both requests. The scheduler transform is applied before the DESTROY binding.
            HttpRequestClient.get().createApiService(ApiService.class).getCraneWorkList(requestBean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }
}
