/*
 * Loads the team type code list and returns it to a View. The View builds P and calls
 * getTeamTypeCodeList, and the shared appObserver later delivers the list through
 * View.getTeamTypeCodeList.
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

public class GetTeamTypeCodeListContract {

    public interface View {
        void getTeamTypeCodeList(List<ConfigDataModel.Data> data);
    }

    /**
     * Relies on BasePresenter for the View reference and the attachment check.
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

        /**
         * Each call is a separate request, so overlapping calls each invoke the View callback when
         * they succeed.
         */
        public void getTeamTypeCodeList() {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getTeamTypeCodeList()
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        /**
         * Initialised during construction, so it is never null when subscribed.
         */
        private final AppObserver<List<ConfigDataModel.Data>> appObserver = new AppObserver<List<ConfigDataModel.Data>>(this) {
            @Override
            protected void onRealSuccess(List<ConfigDataModel.Data> object) {
                // Delivery happens only while the View is attached.
                if (isViewAttached()) {
                    getView().getTeamTypeCodeList(object);
                }
            }


        };
    }
}
