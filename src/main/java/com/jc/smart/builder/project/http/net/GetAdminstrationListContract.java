/*
 * Fetches the administration list for a brand id and hands it to a screen through a view/presenter
 * pair. P builds the API service on each call and applies the common scheduler transformer. It
 * binds the request to the DESTROY activity event and subscribes one shared observer. That
 * observer forwards the list or a failure to the View, but only while a view is attached.
 */
package com.jc.smart.builder.project.http.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.http.model.AdministrationListModel;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

import java.util.List;

public class GetAdminstrationListContract {

    public interface View {
        void getAdminstrationListSuccess(List<AdministrationListModel.Data> datas);

        void getAdminstrationListFailed();
    }

    public static class P extends BasePresenter<GetAdminstrationListContract.View> {

        public P(GetAdminstrationListContract.View view) {
            super(view);
        }

        public void getAdminstraitonList(String brandId) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getAdminstraitonList(brandId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        /**
         * One observer instance serves every call to getAdminstraitonList. Field initializers run
         * during construction, so it is set before any request can be made.
         */
        private final AppObserver<List<AdministrationListModel.Data>> appObserver = new AppObserver<List<AdministrationListModel.Data>>(this) {
            @Override
            protected void onRealSuccess(List<AdministrationListModel.Data> resultModel) {
                if (isViewAttached()) {
                    getView().getAdminstrationListSuccess(resultModel);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getAdminstrationListFailed();
                }
                // Returning the base observer's answer keeps its error handling as is; this
                // override only adds the view callback.
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
