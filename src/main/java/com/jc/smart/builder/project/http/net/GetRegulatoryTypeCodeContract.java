/*
 * Loads the regulatory type code list for a View. getRegulatoryTypeCode sends the request through
 * ApiService, and the shared appObserver passes a successful list to View.getRegulatoryTypeCode.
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

public class GetRegulatoryTypeCodeContract {

    public interface View {
        /**
         * Called on success only.
         */
        void getRegulatoryTypeCode(List<ConfigDataModel.Data> data);
    }

    /**
     * Keeps no request parameters or cached results, so every call goes to the server again.
     */
    public static class P extends BasePresenter<View> {

        /**
         * 构造
         *
         * @param view view
         */
        public P(View view) {
            super(view);
        }

        public void getRegulatoryTypeCode() {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getRegulatoryTypeCode()
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        /**
         * Initialisation happens during construction, so the observer is ready before the first
         * request.
         */
        private final AppObserver<List<ConfigDataModel.Data>> appObserver = new AppObserver<List<ConfigDataModel.Data>>(this) {
            @Override
            protected void onRealSuccess(List<ConfigDataModel.Data> object) {
                // Drops the result if the View is no longer attached.
                if (isViewAttached()) {
                    getView().getRegulatoryTypeCode(object);
                }
            }


        };
    }
}
