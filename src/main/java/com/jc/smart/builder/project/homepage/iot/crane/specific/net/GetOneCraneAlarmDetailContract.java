/*
 * Fetches one page of crane alarm records and hands the result to a view. P builds the request
 * through ApiService, passes it through the io2main and DESTROY-bound transformers, and subscribes
 * one shared AppObserver. That observer forwards the Data on success to the matching View method,
 * and on a server error it forwards the whole BaseModel. Both callbacks run only while a view is
 * attached.
 */
package com.jc.smart.builder.project.homepage.iot.crane.specific.net;

import com.jc.smart.builder.project.homepage.iot.crane.specific.bean.ReqOneCraneAlarmDetailBean;
import com.jc.smart.builder.project.homepage.iot.crane.specific.model.OneCraneAlarmDetailModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BaseModel;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetOneCraneAlarmDetailContract {
    public interface View {

        void GetOneCraneAlarmDetailSuccess(OneCraneAlarmDetailModel.Data data);

        void GetOneCraneAlarmDetailFail(BaseModel<OneCraneAlarmDetailModel.Data> baseModel);
    }

    public static class P extends BasePresenter<View> {
        public P(View rootView) {
            super(rootView);
        }
        /**
         * Created as a field initializer, so it runs after super(rootView) has finished; every
         * request this presenter makes subscribes this same instance.
         */
        private final AppObserver<OneCraneAlarmDetailModel.Data> appObserver = new AppObserver<OneCraneAlarmDetailModel.Data>(this) {
            @Override
            protected void onRealSuccess(OneCraneAlarmDetailModel.Data data) {
                if (isViewAttached()) {
                    getView().GetOneCraneAlarmDetailSuccess(data);
                }
            }

            @Override
            protected void onServerReturnError(BaseModel<OneCraneAlarmDetailModel.Data> baseModel) {
                super.onServerReturnError(baseModel);
                if (isViewAttached()) {
                    getView().GetOneCraneAlarmDetailFail(baseModel);
                }
            }
        };

        public void getOneCraneAlarmDetail(ReqOneCraneAlarmDetailBean req) {
            HttpRequestClient.get().createApiService(ApiService.class).getOneCraneAlarmDetail(req)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
