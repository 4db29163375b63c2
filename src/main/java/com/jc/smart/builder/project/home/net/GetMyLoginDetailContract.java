/*
 * Fetches the current user's login details with no parameters and reports the result to a View. P
 * subscribes one shared observer to the call, composed with io2main and the DESTROY-bound
 * transformer. The observer passes data, or the ApiException code on failure, to an attached view.
 */
package com.jc.smart.builder.project.home.net;

import com.jc.smart.builder.project.home.model.MyLoginDetailModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 获取我的登录详情 接口
 */
public class GetMyLoginDetailContract {


    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        /**
         * Takes no arguments; the request is identified only by the ApiService method.
         */
        public void getMyLoginDetail() {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getMyLoginDetail()
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        private final AppObserver<MyLoginDetailModel.Data> observer = new AppObserver<MyLoginDetailModel.Data>(this) {
            @Override
            protected void onRealSuccess(MyLoginDetailModel.Data data) {
                if (isViewAttached())
                    getView().getMyLoginDetailSuccess(data);
            }

            // Reports the error code and then defers to the base class for the return value.
            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached())
                    getView().getMyLoginDetailFailed(e.getCode());
                return super.isSubclassHandlerAllError(e);
            }
        };
    }

    public interface View {

        void getMyLoginDetailSuccess(MyLoginDetailModel.Data response);

        /**
         * Receives the integer from ApiException.getCode so the screen can branch on it.
         */
        void getMyLoginDetailFailed(int code);

    }

}
