/*
 * Fetches one admin person's record by id and hands it to a View. getAdminPersonInfo builds the
 * request through ApiService, passes it through the io2main transformer and the DESTROY lifecycle
 * binding, and subscribes the presenter's single shared observer. That observer forwards either
 * the success payload or the ApiException code to the View, but only while a view is attached. The
 * data type used is the AdminPersonInfoModel from the project model package.
 */
package com.jc.smart.builder.project.homepage.unit.net;

import com.jc.smart.builder.project.homepage.project.model.AdminPersonInfoModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetAdminPersonInfoContract {
    public interface View {
        void getAdminPersonInfoSuccess(AdminPersonInfoModel.Data model);

        void getAdminPersonInfoSuccessFailed(int code);

    }

    public static class P extends BasePresenter<View> {
        private final AppObserver<AdminPersonInfoModel.Data> appObserver =
                new AppObserver<AdminPersonInfoModel.Data>(this) {
                    @Override
                    protected void onRealSuccess(AdminPersonInfoModel.Data data) {
                        if (isViewAttached()) {
                            getView().getAdminPersonInfoSuccess(data);
                        }
                    }

                    @Override
                    protected boolean isSubclassHandlerAllError(ApiException e) {
                        if (isViewAttached()) {
                            getView().getAdminPersonInfoSuccessFailed(e.getCode());
                        }
                        return super.isSubclassHandlerAllError(e);

                    }
                };

        public P(View view) {
            super(view);
        }

        public void getAdminPersonInfo(String id) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getAdminPersonInfo(id)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
