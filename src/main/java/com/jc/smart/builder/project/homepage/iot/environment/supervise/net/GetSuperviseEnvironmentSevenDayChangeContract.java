/*
 * Fetches the seven-day alarm trend series and passes it to a View. P.getEnvironmentSevenDayChange
 * builds the request from ApiService, applies the io2main and DESTROY-event transformers, and
 * subscribes the shared appObserver, whose onRealSuccess hands the list on to the View.
 */
package com.jc.smart.builder.project.homepage.iot.environment.supervise.net;

import com.jc.smart.builder.project.homepage.iot.environment.supervise.model.SuperviseEnvironmentSevenDayChangeModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

import java.util.List;

public class GetSuperviseEnvironmentSevenDayChangeContract {

    public interface View {
        void GetSuperviseEnvironmentSevenDayChangeSuccess(List<SuperviseEnvironmentSevenDayChangeModel.Data> data);
    }

    public static class P extends BasePresenter<View> {

        /**
         * One observer instance serves every call. It forwards data only while a view is attached,
         * so replies that arrive after detaching are dropped. No failure method is overridden
         * here, so the View hears only of successes.
         */
        private final AppObserver<List<SuperviseEnvironmentSevenDayChangeModel.Data>> appObserver = new AppObserver<List<SuperviseEnvironmentSevenDayChangeModel.Data>>(this) {
            @Override
            protected void onRealSuccess(List<SuperviseEnvironmentSevenDayChangeModel.Data> data) {
                if (isViewAttached()) {
                    getView().GetSuperviseEnvironmentSevenDayChangeSuccess(data);
                }
            }
        };

        public P(View view) {
            super(view);
        }

        public void getEnvironmentSevenDayChange() {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getEnvironmentSevenDayChange()
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
