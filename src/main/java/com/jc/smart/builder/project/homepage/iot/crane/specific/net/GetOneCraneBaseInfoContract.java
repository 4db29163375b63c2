/*
 * Fetches the base profile of one crane by its self number and delivers the Data to the view. P
 * subscribes one shared AppObserver to the ApiService call after the io2main and DESTROY-bound
 * transformers; only the success path is overridden here.
 */
package com.jc.smart.builder.project.homepage.iot.crane.specific.net;

import com.jc.smart.builder.project.homepage.iot.crane.specific.model.OneCraneBaseInfoModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetOneCraneBaseInfoContract {
    public interface View {

        void GetOneCraneBaseInfoSuccess(OneCraneBaseInfoModel.Data data);

        void GetOneCraneBaseInfoFail();
    }

    public static class P extends BasePresenter<View> {
        public P(View rootView) {
            super(rootView);
        }
        /**
         * Overrides only onRealSuccess, so a server error goes to AppObserver's own handling and
         * no View method is called for it.
         */
        private final AppObserver<OneCraneBaseInfoModel.Data> appObserver = new AppObserver<OneCraneBaseInfoModel.Data>(this) {
            @Override
            protected void onRealSuccess(OneCraneBaseInfoModel.Data data) {
                // Skipped when no view is attached, so a response that arrives after detaching is
                // discarded.
                if (isViewAttached()) {
                    getView().GetOneCraneBaseInfoSuccess(data);
                }
            }
        };

        public void getOneCraneBaseInfo(String selfNumbering) {
            HttpRequestClient.get().createApiService(ApiService.class).getOneCraneBaseInfo(selfNumbering)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
