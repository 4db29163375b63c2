/*
 * Pairs a view callback interface with a presenter that fetches one page of contracts.
 * getMyContractList builds the request through the API service, switches threads, ties the stream
 * to the activity's DESTROY event and hands results to a shared observer. The observer forwards
 * the payload or the error code to the view only while the view is still attached.
 */
package com.jc.smart.builder.project.user.contract.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.user.contract.model.MyContractListModel;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 类描述：获取我的合同列表 接口契约
 */
public class GetMyContractListContract {
    public interface View {

        void getMyContractListSuccess(MyContractListModel.Data result);

        void getMyContractListFailed(int resultCode);

    }

    public static class P extends BasePresenter<GetMyContractListContract.View> {

        public P(GetMyContractListContract.View view) {
            super(view);
        }

        public void getMyContractList(int currPage, int pageSize, String projectId, String state) {

            // The io2main transformer runs the request off the main thread and delivers the result
            // on the main thread; the DESTROY binding ends the subscription when the host activity
            // is destroyed.
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getMyContractList(currPage, pageSize, projectId, state)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        /**
         * One observer instance, created with the presenter, serves every call to
         * getMyContractList.
         */
        private AppObserver<MyContractListModel.Data> observer = new AppObserver<MyContractListModel.Data>(this) {
            @Override
            protected void onRealSuccess(MyContractListModel.Data result) {
                if (isViewAttached()) {
                    getView().getMyContractListSuccess(result);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getMyContractListFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
