/*
 * MVP contract that loads one page of the user's saved addresses. P passes the page number and
 * page size to ApiService and subscribes a shared AppObserver bound to the DESTROY activity event.
 * The observer hands the unwrapped MyAddressModel.Data to getMyAddressSuccess. On an ApiException
 * it sends the exception's code to failed(int), while the View is attached.
 */
package com.jc.smart.builder.project.user.userinfo.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.user.userinfo.model.MyAddressModel;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetMyAddressContract {
    public interface View {
        void getMyAddressSuccess(MyAddressModel.Data obj);

        void failed(int code);

    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * One observer instance is reused for every page request.
         */
        private AppObserver<MyAddressModel.Data> observer = new AppObserver<MyAddressModel.Data>(this) {
            @Override
            protected void onRealSuccess(MyAddressModel.Data obj) {
                if (isViewAttached()) {
                    getView().getMyAddressSuccess(obj);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException ex) {
                if (isViewAttached()) {
                    // The numeric code is passed on so the view can tell failure kinds apart.
                    getView().failed(ex.getCode());
                }
                // Returning the superclass result keeps the default error handling after the view
                // has been notified.
                return super.isSubclassHandlerAllError(ex);
            }
        };

        /**
         * Both paging values go to the API as strings, exactly as the caller supplies them.
         */
        public void getAddressList(String currPage, String pageSize) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getMyAddress(currPage, pageSize)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

    }

}
