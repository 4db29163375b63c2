/*
 * Fetches the IoT dashboard data for one enterprise and delivers it to a view. getIotDashBoard
 * sends only the enterprise id to the API service and binds the call to the DESTROY lifecycle
 * event. One observer reports back, calling the view's success method with the Data or its failure
 * method without details.
 */
package com.jc.smart.builder.project.board.enterprise.net;

import com.jc.smart.builder.project.board.enterprise.bean.IotDashBoardModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetIotDashBoardContract {
    public interface View{
        void getIotDashBoardSuccess(IotDashBoardModel.Data data);
        void getIotDashBoardFailed();
    }
    public static class P extends BasePresenter<GetIotDashBoardContract.View> {

        public P(GetIotDashBoardContract.View view) {
            super(view);
        }

        /**
         * Built once per presenter and shared by every getIotDashBoard call.
         */
        private final AppObserver<IotDashBoardModel.Data> appObserver = new AppObserver<IotDashBoardModel.Data>(this) {

            @Override
            protected void onRealSuccess(IotDashBoardModel.Data data) {
                if (isViewAttached()){
                    getView().getIotDashBoardSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                // The view is notified only when attached, and the base observer's answer is
                // returned so its own error handling still applies.
                if (isViewAttached()){
                    getView().getIotDashBoardFailed();
                }
                return super.isSubclassHandlerAllError(e);
            }
        };


        /**
         * The enterprise id is forwarded as given, null included.
         */
        public void getIotDashBoard(String enterpriseId) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getIotDashBoard(enterpriseId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
