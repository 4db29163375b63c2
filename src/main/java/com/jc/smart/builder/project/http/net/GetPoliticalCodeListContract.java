/*
 * Loads the political code list over the network for a View. P.getPoliticalCodeList sends the
 * request, and appObserver passes each successful list of ConfigDataModel.Data to
 * View.getPoliticalCodeList.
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

public class GetPoliticalCodeListContract {

    public interface View {
        /**
         * Receives the list on success only; nothing in this code reports failures to the View.
         */
        void getPoliticalCodeList(List<ConfigDataModel.Data> data);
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

        public void getPoliticalCodeList() {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getPoliticalCodeList()
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        /**
         * One observer instance, created with the presenter, serves every call to
         * getPoliticalCodeList.
         */
        private final AppObserver<List<ConfigDataModel.Data>> appObserver = new AppObserver<List<ConfigDataModel.Data>>(this) {
            @Override
            protected void onRealSuccess(List<ConfigDataModel.Data> object) {
                // Skips delivery when the View has been detached, so a late reply does not reach a
                // released View.
                if (isViewAttached()) {
                    getView().getPoliticalCodeList(object);
                }
            }


        };
    }
}
