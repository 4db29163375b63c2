/*
 * Fetches project contract types for a caller-supplied type string and returns them to a View.
 * getProjectContractType(type) sends the request, and appObserver forwards the successful list to
 * View.getProjectContractType.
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

public class GetProjectContractTypeContract {

    public interface View {
        void getProjectContractType(List<ConfigDataModel.Data> data);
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
         * The type string is handed unchanged to the api call; this code does not check it for
         * null or empty.
         */
        public void getProjectContractType(String type) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getProjectContractType(type)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        /**
         * Shared across calls, so two requests with different types report to the same View method
         * and cannot be told apart here.
         */
        private final AppObserver<List<ConfigDataModel.Data>> appObserver = new AppObserver<List<ConfigDataModel.Data>>(this) {
            @Override
            protected void onRealSuccess(List<ConfigDataModel.Data> object) {
                if (isViewAttached()) {
                    getView().getProjectContractType(object);
                }
            }


        };
    }
}
