/*
 * Requests the project contract type codes and routes them to a View. The View creates P and calls
 * getProjectContractTypeCode, and the list arrives later through View.getProjectContractTypeCode.
 */
package com.jc.smart.builder.project.http.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

import java.util.List;

public class GetProjectContractTypeCodeContract {

    public interface View {
        void getProjectContractTypeCode(List<ConfigDataModel.Data> data);
    }

    public static class P extends BasePresenter<View> {

        /**
         * 构造
         *
         * @param view view
         */
        public P(View view) {
            super(view);
        }

        /**
         * Asynchronous: it returns at once, and the result comes back only through appObserver.
         */
        public void getProjectContractTypeCode() {
            // The stream goes through the shared scheduler transformer and is bound to
            // ActivityEvent.DESTROY before the shared observer subscribes.
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getProjectContractTypeCode()
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        private final AppObserver<List<ConfigDataModel.Data>> appObserver = new AppObserver<List<ConfigDataModel.Data>>(this) {
            @Override
            protected void onRealSuccess(List<ConfigDataModel.Data> object) {
                // Guards against a response that arrives after the View was detached; such a
                // response is dropped.
                if (isViewAttached()) {
                    getView().getProjectContractTypeCode(object);
                }
            }


        };
    }
}
