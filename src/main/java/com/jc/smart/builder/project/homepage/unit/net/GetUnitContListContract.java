/*
 * Requests one page of contracts for a project, filtered by contract name and type, and passes the
 * resulting UnitContractModel data to a View. P subscribes the same observer field on every call,
 * after the io2main and DESTROY lifecycle transformers. That observer forwards the success data,
 * or the ApiException code through getUnitListFailed, only while a view is attached.
 */
package com.jc.smart.builder.project.homepage.unit.net;

import com.jc.smart.builder.project.homepage.unit.model.UnitContractModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetUnitContListContract {
    public interface View {
        void getUnitContractListSuccess(UnitContractModel.Data model);

        void getUnitListFailed(int code);

    }

    public static class P extends BasePresenter<View> {
        private final AppObserver<UnitContractModel.Data> appObserver =
                new AppObserver<UnitContractModel.Data>(this) {
                    @Override
                    protected void onRealSuccess(UnitContractModel.Data data) {
                        if (isViewAttached()) {
                            getView().getUnitContractListSuccess(data);
                        }
                    }

                    @Override
                    protected boolean isSubclassHandlerAllError(ApiException e) {
                        if (isViewAttached()) {
                            getView().getUnitListFailed(e.getCode());
                        }
                        return super.isSubclassHandlerAllError(e);

                    }
                };

        public P(View view) {
            super(view);
        }

        /**
         * All paging and filter values arrive as Strings and are passed on unchanged and in the
         * same order. The caller therefore formats numbers as text, for example page 1 and size 10
         * as "1" and "10".
         */
        public void getUnitContractList(String projectId, String currPage, String pageSize, String contractName, String contractType) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getUnitContractList(projectId, currPage, pageSize,contractName,contractType)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
