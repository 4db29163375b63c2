/*
 * Loads one page of advertisements for a view. P.get builds an ApiService, runs getAdPage through
 * the io-to-main scheduler transformer, binds it to the DESTROY event and subscribes appObserver,
 * which hands the Data to View.adListSuccess. View declares only this success callback.
 */
package com.jc.smart.builder.project.home.net;

import com.jc.smart.builder.project.home.model.ADBaseInfoListModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetAdPageListContract {
    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * One observer instance serves every get call; the attached check stops a result from
         * reaching a detached view.
         */
        private final AppObserver<ADBaseInfoListModel.Data> appObserver = new AppObserver<ADBaseInfoListModel.Data>(this) {
            @Override
            protected void onRealSuccess(ADBaseInfoListModel.Data model) {
                if (isViewAttached()) {
                    getView().adListSuccess(model);
                }
            }
        };

        /**
         * The five filters are passed to getAdPage as strings, unchanged.
         */
        public void get(String adPosition, String adType, String adStatus, String startDatetime, String endDatetime) {
            ApiService apiService = HttpRequestClient.get().createApiService(ApiService.class);
            apiService.getAdPage(adPosition, adType, adStatus, startDatetime, endDatetime)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }

    public interface View {
        void adListSuccess(ADBaseInfoListModel.Data model);
    }
}
