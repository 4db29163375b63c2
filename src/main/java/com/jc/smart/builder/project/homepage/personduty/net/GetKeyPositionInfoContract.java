/*
 * Requests one person's position detail and reports back to a view through two callbacks: success
 * with the Data, or failure with an error code. setKeyPositionInfo builds the call from
 * ApiService, composes io2main and a DESTROY-bound transformer, and subscribes the presenter's
 * single observer. Each of that observer's handlers checks isViewAttached first.
 */
package com.jc.smart.builder.project.homepage.personduty.net;

import com.jc.smart.builder.project.homepage.personduty.model.KeyPositionInfoModel;
import com.jc.smart.builder.project.homepage.personduty.req.ReqKeyPositionInfoBean;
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

        void setKeyPositionInfoFailed(int code);

    }

    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        private final AppObserver<KeyPositionInfoModel.Data> appObserver = new AppObserver<KeyPositionInfoModel.Data>(this) {
            @Override
            protected void onRealSuccess(KeyPositionInfoModel.Data data) {
                if (isViewAttached()) {
                    getView().setKeyPositionInfoSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().setKeyPositionInfoFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }
        };

        /**
         * Sends the bean and returns at once; the outcome arrives later through appObserver.
         */
        public void setKeyPositionInfo(ReqKeyPositionInfoBean bean) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .setKeyPositionInfo(bean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
