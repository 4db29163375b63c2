/*
 * Retrieves the list served by getProjectjPurposeCodeList and forwards it to a View. P sends the
 * request, and appObserver calls View.getProjectjPurposeCodeList with the successful result.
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

public class GetProjectjPurposeCodeListContract {

    public interface View {
        /**
         * The only callback here, so the View receives nothing from this code when the request
         * fails.
         */
        void getProjectjPurposeCodeList(List<ConfigDataModel.Data> data);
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
         * Takes no arguments and returns immediately; the result arrives asynchronously through
         * appObserver.
         */
        public void getProjectjPurposeCodeList() {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getProjectjPurposeCodeList()
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        /**
         * Declared after the method but initialised during construction, so subscribe never sees
         * null.
         */
        private final AppObserver<List<ConfigDataModel.Data>> appObserver = new AppObserver<List<ConfigDataModel.Data>>(this) {
            @Override
            protected void onRealSuccess(List<ConfigDataModel.Data> object) {
                if (isViewAttached()) {
                    // Reached only while isViewAttached holds.
                    getView().getProjectjPurposeCodeList(object);
                }
            }


        };
    }
}
