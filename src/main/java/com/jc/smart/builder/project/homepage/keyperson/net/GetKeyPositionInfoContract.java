/*
 * Sends a ReqKeyPositionInfoBean to setKeyPositionInfo and reports either the returned Data or an
 * error code to a View. setKeyPositionInfo builds the ApiService call, composes io2main and
 * bindEventTransformer(ActivityEvent.DESTROY), and subscribes the presenter's single appObserver.
 * Besides onRealSuccess, that observer overrides isSubclassHandlerAllError, so the View gets a
 * failure callback as well as a success one.
 */
package com.jc.smart.builder.project.homepage.keyperson.net;

import com.jc.smart.builder.project.homepage.keyperson.model.KeyPositionInfoModel;
import com.jc.smart.builder.project.homepage.keyperson.reqbean.ReqKeyPositionInfoBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetKeyPositionInfoContract {


    public interface View {
        void setKeyPositionInfoSuccess(KeyPositionInfoModel.Data data);
        /**
         * Receives the code taken from the ApiException that reached the observer.
         */
        void setKeyPositionInfoFailed(int code);
    }

    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        private final AppObserver<KeyPositionInfoModel.Data> appObserver = new AppObserver<KeyPositionInfoModel.Data>(this) {
            @Override
            protected void onRealSuccess(KeyPositionInfoModel.Data data) {
                if (isViewAttached()) getView().setKeyPositionInfoSuccess(data);
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) getView().setKeyPositionInfoFailed(e.getCode());
                return super.isSubclassHandlerAllError(e);
            }
        };

        /**
         * The reply is decoded as KeyPositionInfoModel.Data and reaches the View through
         * setKeyPositionInfoSuccess.
         */
        public void setKeyPositionInfo(ReqKeyPositionInfoBean bean) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .setKeyPositionInfo(bean)
                    .compose(CommonSchedulersTransformer.<KeyPositionInfoModel.Data>io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
