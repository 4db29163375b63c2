/*
 * Sends an edited management-person record to the server and reports the outcome to a View. The
 * caller builds P with its View, then calls editAdminPerson. The request is subscribed to the
 * observer field, which forwards success, or an error code, to the View only while the View is
 * still attached.
 */
package com.jc.smart.builder.project.homepage.project.net;

import com.jc.smart.builder.project.homepage.project.req.ReqAdminPersonBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 编辑管理人员信息
 */
public class EditAdminPersonContract {
    public interface View {
        void editAdminPersonSuccess(Object data);

        void editAdminPersonFailed(int code);
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * Passes the ReqAdminPersonBean unchanged to ApiService.editAdminPerson. The shared
         * scheduler transformer is applied first, then bindEventTransformer ties the request to
         * ActivityEvent.DESTROY, and only then is it subscribed.
         */
        public void editAdminPerson(ReqAdminPersonBean data) {
            HttpRequestClient
                    .get()
                    .createApiService(ApiService.class)
                    .editAdminPerson(data)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        /**
         * One observer instance, built with this presenter, is subscribed by every editAdminPerson
         * call. The success payload is typed as Object and passed on unchanged.
         */
        private final AppObserver observer = new AppObserver<Object>(this) {

            @Override
            protected void onRealSuccess(Object o) {
                // Skips the callback once the view has detached, so a response arriving after that
                // is dropped.
                if (isViewAttached()) {
                    getView().editAdminPersonSuccess(o);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException apiException) {
                // Reports only the numeric code from the ApiException to the view.
                if (isViewAttached()) {
                    getView().editAdminPersonFailed(apiException.getCode());
                }
                // Returns the base result, so the view callback is added without changing how
                // AppObserver itself treats the error.
                return super.isSubclassHandlerAllError(apiException);
            }
        };

    }
}
