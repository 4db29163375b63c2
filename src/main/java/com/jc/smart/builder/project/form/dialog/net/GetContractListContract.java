/*
 * Fetches a page of contract history filtered by project, contract name and a start/end time
 * range, and reports it to a View. P.getContractHistoryList passes its six arguments in order to
 * ApiService and subscribes the single observer field, so every call shares that observer. Results
 * reach the View only while it is attached, and failures carry the ApiException code.
 */
package com.jc.smart.builder.project.form.dialog.net;

import com.jc.smart.builder.project.form.model.ContractModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetContractListContract {
    public interface View {

        void getContractHistoryListSuccess(ContractModel.Data data);

        void getContractHistoryListFailed(int code);

    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);

        }

        /**
         * The argument order must match ApiService.getContractHistoryList exactly. The strings are
         * passed as given, null included.
         */
        public void getContractHistoryList(int page, int size, String projectId, String contractName, String startTime,
                                           String endTime) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getContractHistoryList(page,size,projectId,contractName,startTime,endTime)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);

        }

        private AppObserver<ContractModel.Data> observer = new AppObserver<ContractModel.Data>(this) {
            @Override
            protected void onRealSuccess(ContractModel.Data data) {
                if (isViewAttached()) {
                    getView().getContractHistoryListSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException throwable) {
                if (isViewAttached()) {
                    // The view receives the numeric code from the ApiException, while the boolean
                    // result is still left to AppObserver.
                    getView().getContractHistoryListFailed(throwable.getCode());
                }
                return super.isSubclassHandlerAllError(throwable);
            }
        };


    }
}
