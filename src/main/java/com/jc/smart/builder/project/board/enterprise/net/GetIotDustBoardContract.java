/*
 * Fetches the IoT dust board data for an enterprise and passes it to a view. The enterprise id
 * goes straight to the API service, and the call runs through the common scheduler transformer and
 * the DESTROY lifecycle binding. One reusable observer then forwards the Data or signals failure
 * to the view.
 */
package com.jc.smart.builder.project.board.enterprise.net;

import com.jc.smart.builder.project.board.enterprise.bean.IotDustBoardModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetIotDustBoardContract {
    public interface View{
        void getIotDustBoardSuccess(IotDustBoardModel.Data data);
        void getIotDustBoardFailed();
    }
    public static class P extends BasePresenter<GetIotDustBoardContract.View> {

        public P(GetIotDustBoardContract.View view) {
            super(view);
        }

        /**
         * Both callbacks check that the view is still attached, so a response that arrives after
         * detachment is dropped.
         */
        private final AppObserver<IotDustBoardModel.Data> appObserver = new AppObserver<IotDustBoardModel.Data>(this) {

            @Override
            protected void onRealSuccess(IotDustBoardModel.Data data) {
                if (isViewAttached()){
                    getView().getIotDustBoardSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()){
                    // No error code reaches the view, and the base observer's return value is
                    // passed back unchanged.
                    getView().getIotDustBoardFailed();
                }
                return super.isSubclassHandlerAllError(e);
            }
        };


        public void getIotDustBoard(String enterpriseId) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getIotDustBoard(enterpriseId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
