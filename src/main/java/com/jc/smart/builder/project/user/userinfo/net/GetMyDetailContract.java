/*
 * Fetches the detail record through the shared HTTP client and hands it to a View through a
 * presenter. getMyDetail builds the ApiService call, applies io2main and then the DESTROY-bound
 * transformer, and subscribes the presenter's single observer field. Success goes to
 * getMyDetailSuccess and errors go to failed, each only while a view is attached.
 */
package com.jc.smart.builder.project.user.userinfo.net;

import com.blankj.ALog;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.user.model.MyDetailModel;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetMyDetailContract {
    public interface View {
        void getMyDetailSuccess(MyDetailModel.Data model);

        void failed(int code);
    }


    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        public void getMyDetail() {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getMyDetail()
                    .compose(CommonSchedulersTransformer.<MyDetailModel.Data>io2main())
                    .compose(this.<MyDetailModel.Data>bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }


        /**
         * One observer instance, built at construction with this presenter, is subscribed by every
         * getMyDetail call.
         */
        private AppObserver<MyDetailModel.Data> observer = new AppObserver<MyDetailModel.Data>(this) {
            @Override
            protected void onRealSuccess(MyDetailModel.Data data) {
                if (isViewAttached()) {
                    getView().getMyDetailSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                // Logs the error code under the devtag tag before the view is notified.
                ALog.eTag("devtag","测试错误  " + e.getCode());
                if (isViewAttached()) {
                    getView().failed(e.getCode());
                }
                // The view is told first, and the flag returned is still the AppObserver default,
                // so this override does not change what the base decides for the error.
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
