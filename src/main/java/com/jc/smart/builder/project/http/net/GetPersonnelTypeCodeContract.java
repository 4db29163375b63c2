/*
 * Fetches the personnel type code list and hands it to a View. The View builds P and calls
 * getPersonnelTypeCode, and the shared appObserver later passes the list of ConfigDataModel.Data
 * to View.getPersonnelTypeCode.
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

public class GetPersonnelTypeCodeContract {

    public interface View {
        /**
         * Called only after a successful response, and only while the View is still attached to
         * the presenter.
         */
        void getPersonnelTypeCode(List<ConfigDataModel.Data> data);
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

        public void getPersonnelTypeCode() {
            // Every call issues a fresh request, and all calls share the one appObserver below, so
            // repeated calls each report to the same View method.
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getPersonnelTypeCode()
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        /**
         * Initialised during construction, before any public method can run, so subscribe never
         * receives a null observer.
         */
        private final AppObserver<List<ConfigDataModel.Data>> appObserver = new AppObserver<List<ConfigDataModel.Data>>(this) {
            @Override
            protected void onRealSuccess(List<ConfigDataModel.Data> object) {
                if (isViewAttached()) {
                    getView().getPersonnelTypeCode(object);
                }
            }


        };
    }
}
