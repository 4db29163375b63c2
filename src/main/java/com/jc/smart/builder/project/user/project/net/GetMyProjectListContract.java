/*
 * Contract for fetching the user's project list. View receives either the parsed Data or an error
 * code. P issues the request and sends the response to one shared observer, and that observer
 * calls the view only while the view is still attached.
 */
package com.jc.smart.builder.project.user.project.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.user.project.model.MyProjectListModel;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetMyProjectListContract {

    public interface View {
        void getMyProjectListSuccess(MyProjectListModel.Data myProjectListModel);

        void getMyProjectListFailed(int errorCode);
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }
        /**
         * The five filter strings go to the API unchanged. The stream runs its network work via
         * io2main and is tied to the presenter's DESTROY event.
         */
        public void getMyProjectList(String id, String projectName, String province, String city, String district){
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getMyProjectList(id,projectName,province,city,district)
                    .compose(CommonSchedulersTransformer.<MyProjectListModel.Data>io2main())
                    .compose(this.<MyProjectListModel.Data>bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        /**
         * A single observer instance is reused for every call of getMyProjectList.
         */
        private final AppObserver<MyProjectListModel.Data> appObserver = new AppObserver<MyProjectListModel.Data>(this) {
            @Override
            protected void onRealSuccess(MyProjectListModel.Data myProjectListModel) {
                if (P.this.isViewAttached()) {
                    P.this.getView().getMyProjectListSuccess(myProjectListModel);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (P.this.isViewAttached()) {
                    P.this.getView().getMyProjectListFailed(e.getCode());
                }
                // After notifying the view, the base class's result is returned, so its own error
                // decision is kept.
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
