/*
 * Fetches a dust reading list for a screen id and hands it to a View on success. P builds the API
 * service, runs the call on an IO thread with results delivered on the main thread, and ties the
 * subscription to the DESTROY event. It forwards the list only while a view is still attached.
 */
package com.jc.smart.builder.project.form.dialog;

import com.jc.smart.builder.project.form.model.EnvironmentDustListModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

import java.util.List;

public class GetEnvironmentDustListContract {
    public interface View {
        void getYanacoDustListSuccess(List<EnvironmentDustListModel.Data> models);
    }


    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        public void getYanacoDustList(String screenId) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getYanacoDustList(screenId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        /**
         * One observer instance, created when P is constructed, serves every call of
         * getYanacoDustList.
         */
        private final AppObserver<List<EnvironmentDustListModel.Data>> appObserver = new AppObserver<List<EnvironmentDustListModel.Data>>(this) {
            @Override
            protected void onRealSuccess(List<EnvironmentDustListModel.Data> model) {
                if (isViewAttached()) {
                    getView().getYanacoDustListSuccess(model);
                }
            }
        };
    }
}
