/*
 * Requests a page of projects filtered by full name and reports the page to a View.
 * P.getSelectProjectList sends its three string arguments to ApiService unchanged. It schedules
 * the call off the main thread and binds it to the activity's destroy event. A single final
 * observer maps success to getMyProjectListSuccess and any error to getMyProjectListFailed.
 */
package com.jc.smart.builder.project.user.attendance.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.user.attendance.model.SelectProjectModel;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetMySelectProjectListContract {
    public interface View{
        void getMyProjectListSuccess(SelectProjectModel.Data data);
        void getMyProjectListFailed();
    }
    public static class P extends BasePresenter<View>{

        public P(View view) {
            super(view);
        }

        /**
         * The page number and page size are taken as strings and forwarded unchanged, so any
         * formatting is up to the caller.
         */
        public void getSelectProjectList(String fullname,String CurrPage,String pageSize){
            HttpRequestClient.get().createApiService(ApiService.class).getSelectProjectList(fullname,CurrPage,pageSize)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        /**
         * Final and created during construction, so every request from this presenter reports
         * through this one instance.
         */
        private final AppObserver<SelectProjectModel.Data> appObserver = new AppObserver<SelectProjectModel.Data>(GetMySelectProjectListContract.P.this) {
            @Override
            protected void onRealSuccess(SelectProjectModel.Data data) {
                if (P.this.isViewAttached()) {
                    P.this.getView().getMyProjectListSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException ex) {
                // Unlike the other attendance contracts, no error code reaches the view here, so
                // it cannot tell one failure from another.
                if (P.this.isViewAttached()) {
                    P.this.getView().getMyProjectListFailed();
                }
                return super.isSubclassHandlerAllError(ex);
            }
        };
    }
}
