/*
 * Loads the admin project list and reports either the list or a failure code to the view.
 * getAdminProjectList builds an ApiService, runs the call through the io-to-main transformer,
 * binds it to the DESTROY event and subscribes the shared observer; both of its callbacks first
 * check that the view is still attached.
 */
package com.jc.smart.builder.project.home.net;

import com.jc.smart.builder.project.home.model.AdminProjectListModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

import java.util.List;

public class GetAdminProjectListContract {
    public interface View {
        void getAdminProjectListSuccess(List<AdminProjectListModel.Data> data);
        void getAdminProjectListFaild(int code);
    }

    public static class P extends BasePresenter<GetAdminProjectListContract.View> {

        public P(View view) {
            super(view);
        }
        private final AppObserver<List<AdminProjectListModel.Data>> observer = new AppObserver<List<AdminProjectListModel.Data>>(this) {
            @Override
            protected void onRealSuccess(List<AdminProjectListModel.Data> data) {
                if(isViewAttached()) {
                    getView().getAdminProjectListSuccess(data);
                }
            }

            // Tells the view the error code, then returns the base class's answer unchanged, so
            // the view hears of each failure while the base decision on handling it stays the
            // same.
            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if(isViewAttached()) {
                    getView().getAdminProjectListFaild(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }
        };

        /**
         * Takes no parameters; each call starts a new request on the same observer.
         */
        public void getAdminProjectList() {
            ApiService apiService = HttpRequestClient.get().createApiService(ApiService.class);
            apiService.getAdminProjectList()
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }
}
