/*
 * Fetches the worker type code list and passes it to the View through getWorkerTypeCode. P builds
 * the request from ApiService, composes the common scheduler transformer and the transformer bound
 * to ActivityEvent.DESTROY, and subscribes one observer held for the presenter's lifetime.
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

public class GetWorkerTypeCodeContract {

    public interface View {
        void getWorkerTypeCode(List<ConfigDataModel.Data> dataModel);
    }

    public static class P extends BasePresenter<View> {
        private final AppObserver<List<ConfigDataModel.Data>> appObserver = new AppObserver<List<ConfigDataModel.Data>>(this) {
            @Override
            protected void onRealSuccess(List<ConfigDataModel.Data> data) {
                // Only success is overridden, so errors take AppObserver's inherited path. A list
                // arriving once the View is no longer attached goes nowhere.
                if (isViewAttached()) {
                    getView().getWorkerTypeCode(data);
                }
            }
        };

        public P(View view) {
            super(view);
        }

        public void getWorkerTypeCode() {
            HttpRequestClient.get()
              .createApiService(ApiService.class)
              .getWorkerTypeCode()
              .compose(CommonSchedulersTransformer.io2main())
              .compose(bindEventTransformer(ActivityEvent.DESTROY))
              .subscribe(appObserver);
        }
    }
}
