/*
 * Loads check information for a name and a check id and returns it to a view as a list. get
 * forwards both strings to the API service and binds the call to the DESTROY lifecycle event. A
 * reusable observer forwards the list on success or the error code on failure.
 */
package com.jc.smart.builder.project.board.enterprise.net;

import com.jc.smart.builder.project.board.enterprise.bean.CheckProjectInfoModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

import java.util.List;

public class ProjectCheckInfoContract {

    public interface View{
        void getCheckInfoSuccess(List<CheckProjectInfoModel.Data> data);
        /**
         * The failure callback receives the code from the ApiException, so the view can tell kinds
         * of failure apart.
         */
        void getCheckInfoFailed(int code);
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        private AppObserver<List<CheckProjectInfoModel.Data>> appObserver = new AppObserver<List<CheckProjectInfoModel.Data>>(this) {

            @Override
            protected void onRealSuccess(List<CheckProjectInfoModel.Data> data) {
                if (isViewAttached()){
                    getView().getCheckInfoSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()){
                    getView().getCheckInfoFailed(e.getCode());
                }
                // The view is notified first, and the base observer's return value then decides
                // the rest of error handling as usual.
                return super.isSubclassHandlerAllError(e);
            }
        };

        public void get(String name,String checkId) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getCheckInfo(name,checkId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
