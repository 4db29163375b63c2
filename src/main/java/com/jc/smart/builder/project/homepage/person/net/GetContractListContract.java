/*
 * Fetches one page of a person's contract history and passes the result to a view. P issues the
 * request with the six query values, applies the shared scheduler transformer and binds the stream
 * to the DESTROY event. It then subscribes one reusable observer, which hands the success data, or
 * the code from the ApiException, to the View when one is attached.
 */
package com.jc.smart.builder.project.homepage.person.net;

import com.jc.smart.builder.project.form.model.ContractModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * @Description 工人详情合同历史记录
 */
public class GetContractListContract {

    public interface View {

        void getContractHistoryListSuccess(ContractModel.Data data);

        void getContractHistoryListFailed(int code);
    }

    public static class P extends BasePresenter<GetContractListContract.View> {


        private AppObserver<ContractModel.Data> observer = new AppObserver<ContractModel.Data>(this) {

            @Override
            protected void onRealSuccess(ContractModel.Data data) {
                // The attachment check skips the callback when the view is gone by the time the
                // response arrives.
                if (isViewAttached()) {
                    getView().getContractHistoryListSuccess(data);
                }

            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    // The view receives the ApiException code, so it can react differently to
                    // different failures.
                    getView().getContractHistoryListFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }
        };

        public P(GetContractListContract.View view) {
            super(view);
        }

        /**
         * 获取合同历史记录列表
         */
        public void getContractHistoryList(int personId, int page, String size, String type, String code, String realname) {
            // The arguments are passed straight through without change, so callers must supply
            // them in the ApiService parameter order.
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getContractHistoryList(personId, page, size, type, code, realname)
                    .compose(CommonSchedulersTransformer.<ContractModel.Data>io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);

        }
    }

}
