/*
 * Loads a list of configuration entries from the server and forwards it to a View.
 * P.getProjectProperCodeList starts the request, and appObserver passes a successful result to
 * View.getProjectProperCodeList.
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

/**
 * describe 工程性质 列表
 */
public class GetProjectProperCodeListContract {

    public interface View {
        void getProjectProperCodeList(List<ConfigDataModel.Data> data);
    }

    /**
     * The View must exist before P is built, since the constructor passes it straight to
     * BasePresenter.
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

        public void getProjectProperCodeList() {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getProjectProperCodeList()
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        /**
         * Field initialisers run during construction, so this observer exists before
         * getProjectProperCodeList can subscribe it.
         */
        private final AppObserver<List<ConfigDataModel.Data>> appObserver = new AppObserver<List<ConfigDataModel.Data>>(this) {
            @Override
            protected void onRealSuccess(List<ConfigDataModel.Data> object) {
                if (isViewAttached()) {
                    // Runs only for a successful response while the View is attached.
                    getView().getProjectProperCodeList(object);
                }
            }
        };
    }
}
