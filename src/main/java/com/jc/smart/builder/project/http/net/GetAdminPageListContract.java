/*
 * Loads a page of administrative units for a view. P calls getAdminPageList on ApiService, applies
 * the io2main and DESTROY transformers, and its observer passes the whole AdminPageModel.Data,
 * paging counters included, to View.
 */
package com.jc.smart.builder.project.http.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.http.model.AdminPageModel;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetAdminPageListContract {
    public interface View {
        void getAdminPageList(AdminPageModel.Data result);
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        private final AppObserver<AdminPageModel.Data> appObserver = new AppObserver<AdminPageModel.Data>(this) {
            @Override
            protected void onRealSuccess(AdminPageModel.Data result) {
                // Drops the result if the view has already detached.
                if (isViewAttached()) {
                    getView().getAdminPageList(result);
                }
            }
        };

        /**
         * Always sends the same literal arguments, "1" and "100" followed by four empty strings,
         * so every call makes the identical request and the caller supplies nothing.
         */
        public void getAdminPageList() {

            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getAdminPageList("1", "100", "", "", "", "")
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
