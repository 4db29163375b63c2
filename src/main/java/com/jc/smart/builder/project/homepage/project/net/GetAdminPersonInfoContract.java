/*
 * Loads the detail record of one management person by id and hands the resulting
 * AdminPersonInfoModel.Data to a View. P builds the request, tags it with ActivityEvent.DESTROY
 * and subscribes the appObserver field. That observer calls the View's success or failure method
 * only while the view is attached.
 */
package com.jc.smart.builder.project.homepage.project.net;

import com.jc.smart.builder.project.homepage.project.model.AdminPersonInfoModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 获取管理人员信息
 */
public class GetAdminPersonInfoContract {
    public interface View {
        void getAdminPersonInfoSuccess(AdminPersonInfoModel.Data data);

        void getAdminPersonInfoSuccessFailed(int code);
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * The String id goes straight to ApiService.getAdminPersonInfo, so a row id from
         * AdminPersonListModel can be passed as is.
         */
        public void getAdminPersonInfo(String id) {
            HttpRequestClient
                    .get()
                    .createApiService(ApiService.class)
                    .getAdminPersonInfo(id)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        /**
         * A final field created once per presenter, so every getAdminPersonInfo call shares it.
         */
        private final AppObserver<AdminPersonInfoModel.Data> appObserver = new AppObserver<AdminPersonInfoModel.Data>(this) {

            @Override
            protected void onRealSuccess(AdminPersonInfoModel.Data data) {
                if (isViewAttached()) {
                    getView().getAdminPersonInfoSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException apiException) {
                if (isViewAttached()) {
                    // The failure callback receives apiException.getCode(). The View method is
                    // named getAdminPersonInfoSuccessFailed, and implementers must match that name
                    // exactly.
                    getView().getAdminPersonInfoSuccessFailed(apiException.getCode());
                }
                // Returns the base decision unchanged, so any handling AppObserver does for this
                // error still applies.
                return super.isSubclassHandlerAllError(apiException);
            }
        };

    }
}
