/*
 * Fetches a page of users filtered by real name, cellphone, license code, license state and a
 * search term, and passes it to a view. P.getUserList maps those fields of a ReqPersonBean onto
 * the API call, applies the io2main transformer and the DESTROY lifecycle binding, and subscribes
 * a single final observer. On success the data goes to View.getUserList. On an ApiException the
 * view gets getUserListFailed with no code, and in both cases only if it is attached.
 */
package com.jc.smart.builder.project.form.dialog.net;

import com.jc.smart.builder.project.form.bean.ReqPersonBean;
import com.jc.smart.builder.project.form.model.UserListModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetUserPageListContract {

    public interface View{
        void getUserList(UserListModel.Data data);

        void getUserListFailed();
    }


    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * Declared final, so every request from this presenter reports through this one instance.
         */
        private final AppObserver<UserListModel.Data> appObserver = new AppObserver<UserListModel.Data>(this) {
            @Override
            protected void onRealSuccess(UserListModel.Data data) {
                if (isViewAttached()) {
                    getView().getUserList(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getUserListFailed();
                }
                return super.isSubclassHandlerAllError(e);
            }
        };

        public void getUserList(ReqPersonBean userBean){
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getUserList(userBean.page, userBean.size, userBean.realName, userBean.cellphone, userBean.licenseCode, userBean.licenseState, userBean.search)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
