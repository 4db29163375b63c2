/*
 * Fetches personnel performance data for a ReqPersonFormanceBean through getPersonnelPerformance
 * and hands the result to a View. The bean goes to ApiService unchanged, and the observable is
 * composed with io2main and bindEventTransformer(ActivityEvent.DESTROY). The presenter's single
 * appObserver then calls getPersonnelPerformanceSuccess when a View is attached.
 */
package com.jc.smart.builder.project.homepage.keyperson.net;

import com.jc.smart.builder.project.homepage.keyperson.model.PersonFormanceModel;
import com.jc.smart.builder.project.homepage.keyperson.reqbean.ReqPersonFormanceBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetPersonFromanceContract {

    public interface View{
        /**
         * Receives one PersonFormanceModel.Data as decoded; this View has no error callback.
         */
        void getPersonnelPerformanceSuccess(PersonFormanceModel.Data data);
    }

    public static class P extends BasePresenter<View> {
        public P(View v) {
            super(v);
        }

        /**
         * Shared across calls and holding no request state, so replies are not matched to the call
         * that made them.
         */
        private final AppObserver<PersonFormanceModel.Data> appObserver = new AppObserver<PersonFormanceModel.Data>(this) {
            @Override
            protected void onRealSuccess(PersonFormanceModel.Data data) {
                if (isViewAttached()) getView().getPersonnelPerformanceSuccess(data);
            }
        };

        /**
         * The only entry point; call it after constructing P with a View, since the reply is
         * forwarded only while one is attached.
         */
        public void getPersonnelPerformance(ReqPersonFormanceBean bean) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getPersonnelPerformance(bean)
                    .compose(CommonSchedulersTransformer.<PersonFormanceModel.Data>io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
