/*
 * Requests one page of users matching the filters in a ReqPersonBean and reports either the page
 * or a failure to the View. P.getUserList maps the bean onto ApiService.getUserList, composes the
 * scheduler and DESTROY-bound transformers, and subscribes one shared observer. Each of the
 * observer's hooks calls the View only while it is attached.
 */
package com.jc.smart.builder.project.http.net;

import com.jc.smart.builder.project.form.model.UserListModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.reqbean.ReqPersonBean;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetUserPageListContract {

    public interface View {
        void getUserList(UserListModel.Data data);
        void getUserListFailed();
    }

    public static class P extends BasePresenter<View> {
        private final AppObserver<UserListModel.Data> appObserver = new AppObserver<UserListModel.Data>(this) {
            @Override
            protected void onRealSuccess(UserListModel.Data data) {
                if (isViewAttached()) {
                    getView().getUserList(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                // The View hears of the failure first. The superclass result is then returned
                // unchanged, so whether the error counts as handled is not altered here.
                if(isViewAttached()){
                    getView().getUserListFailed();
                }
                return super.isSubclassHandlerAllError(e);
            }
        };

        public P(View view) {
            super(view);
        }

        public void getUserList(ReqPersonBean req) {
            // Filters go in the order page, size, realName, cellphone, licenseCode, licenseState,
            // with null for the last argument. A null req throws NullPointerException before any
            // request is made.
            HttpRequestClient.get()
              .createApiService(ApiService.class)
              .getUserList(req.page, req.size, req.realName, req.cellphone, req.licenseCode, req.licenseState, null)
              .compose(CommonSchedulersTransformer.io2main())
              .compose(bindEventTransformer(ActivityEvent.DESTROY))
              .subscribe(appObserver);
        }
    }
}
