/*
 * Looks up a user by a phone-number string. P.getCheckUserByCellPhone gets ApiService from
 * HttpRequestClient and calls getCheckUserByCellPhone with the given content. It then composes the
 * io2main transformer and a transformer bound to ActivityEvent.DESTROY, and subscribes the
 * observer field. The observer passes the response object to View.getCheckUserByCellPhoneSuccess,
 * or on an ApiException calls View.getCheckUserByCellPhonefailed, each only while isViewAttached()
 * is true.
 */
package com.jc.smart.builder.project.homepage.certification.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 根据手机号查询用户信息
 */

public class GetUserByCellPhoneContract {

    public interface View {
        void getCheckUserByCellPhoneSuccess( Object data);
        void getCheckUserByCellPhonefailed();
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        public void getCheckUserByCellPhone(String content) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getCheckUserByCellPhone(content)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(this.bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        /**
         * Built once per presenter by the field initializer, which runs right after super(view),
         * so it exists before any request can be made; every call to getCheckUserByCellPhone
         * subscribes this same instance.
         */
        private final AppObserver observer = new AppObserver<Object>(this) {

            @Override
            protected void onRealSuccess(Object dataBean) {
                if (isViewAttached()) {
                    getView().getCheckUserByCellPhoneSuccess(dataBean);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException ex) {
                // The view is told about the failure first, and the result of the inherited
                // handler is then returned unchanged, so the base class still decides how the
                // error is handled.
                if (isViewAttached()) {
                    getView().getCheckUserByCellPhonefailed();
                }
                return super.isSubclassHandlerAllError(ex);
            }
        };

    }

}
