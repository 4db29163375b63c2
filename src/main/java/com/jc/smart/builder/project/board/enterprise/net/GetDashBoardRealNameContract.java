/*
 * Requests the real-name dashboard summary and hands it to a view. getDashBoardRealNameInfo sends
 * the ReqRealNameDashboardsBean to the API service and binds the call to the DESTROY lifecycle
 * event. A single observer created with the presenter turns the outcome into either a success call
 * with the Data object or a failure call.
 */
package com.jc.smart.builder.project.board.enterprise.net;

import com.jc.smart.builder.project.board.model.DashboardRealNameModel;
import com.jc.smart.builder.project.border.project.req.ReqRealNameDashboardsBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetDashBoardRealNameContract {
    public interface View{
        /**
         * The parameter is named dataList but carries one Data object, not a list.
         */
        void getDashBoardRealNameInfoSuccess(DashboardRealNameModel.Data dataList);
        void getDashBoardRealNameInfoFailed();
    }
    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }


        private final AppObserver<DashboardRealNameModel.Data> appObserver = new AppObserver<DashboardRealNameModel.Data>(this) {
            @Override
            protected void onRealSuccess(DashboardRealNameModel.Data data) {
                if (isViewAttached()){
                    getView().getDashBoardRealNameInfoSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                // Calls on the view happen only while it is attached, and the base observer's
                // return value is then passed back unchanged.
                if (isViewAttached()){
                    getView().getDashBoardRealNameInfoFailed();
                }
                return super.isSubclassHandlerAllError(e);
            }
        };

        /**
         * Each call starts a fresh request, and every result lands in the shared observer.
         */
        public void getDashBoardRealNameInfo(ReqRealNameDashboardsBean bean) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getDashBoardRealNameInfo(bean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
