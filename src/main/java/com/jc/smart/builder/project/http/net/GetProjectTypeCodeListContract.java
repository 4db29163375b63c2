/*
 * Loads the project type code list for a View. getProjectTypeCodeList issues the request through
 * ApiService, and appObserver forwards each successful list to View.getProjectTypeCodeList if the
 * View is still attached.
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

public class GetProjectTypeCodeListContract {

    public interface View {
        void getProjectTypeCodeList(List<ConfigDataModel.Data> data);
    }

    /**
     * Presenter for one request type; this class declares no field besides the observer.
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

        public void getProjectTypeCodeList() {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getProjectTypeCodeList()
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        /**
         * Created once per presenter, with the presenter as argument, and reused for every
         * request.
         */
        private final AppObserver<List<ConfigDataModel.Data>> appObserver = new AppObserver<List<ConfigDataModel.Data>>(this) {
            @Override
            protected void onRealSuccess(List<ConfigDataModel.Data> object) {
                // Needed because the reply is asynchronous and the View may detach before it
                // arrives.
                if (isViewAttached()) {
                    getView().getProjectTypeCodeList(object);
                }
            }


        };
    }
}
