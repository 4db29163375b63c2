/*
 * Fetches key-person count data for a ReqPersonCountBean via getKeyPersonCount and delivers it to
 * a View. The caller constructs P with the View and calls getKeyPersonCount. The ApiService
 * observable is composed with io2main and bindEventTransformer(ActivityEvent.DESTROY) and
 * subscribed to the presenter's single appObserver, whose onRealSuccess calls
 * getKeyPersonCountSuccess while a View is attached.
 */
package com.jc.smart.builder.project.homepage.keyperson.net;

import com.jc.smart.builder.project.homepage.keyperson.model.KeyPersonCountModel;
import com.jc.smart.builder.project.homepage.keyperson.reqbean.ReqPersonCountBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetKeyPersonCountContract {

    public interface View {
        /**
         * KeyPersonCountModel.Data is also what GetKeyProjectCountContract delivers, so both
         * answers can be handled by the same code.
         */
        void getKeyPersonCountSuccess(KeyPersonCountModel.Data data);
    }

    public static class P extends BasePresenter<View> {

        public P(View v) {
            super(v);
        }

        private final AppObserver<KeyPersonCountModel.Data> appObserver = new AppObserver<KeyPersonCountModel.Data>(this) {
            @Override
            protected void onRealSuccess(KeyPersonCountModel.Data data) {
                if (isViewAttached()) getView().getKeyPersonCountSuccess(data);
            }
        };

        /**
         * Takes the same bean type as getKeyProjectContList in GetKeyProjectCountContract; only
         * the service method differs.
         */
        public void getKeyPersonCount(ReqPersonCountBean bean) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getKeyPersonCount(bean)
                    .compose(CommonSchedulersTransformer.<KeyPersonCountModel.Data>io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
