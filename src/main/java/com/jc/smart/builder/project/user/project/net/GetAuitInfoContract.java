/*
 * Fetches one audit record by id and reports the result to a view. getAuditInfo builds the request
 * from ApiService, applies the io2main transformer and a binding to the DESTROY activity event,
 * then subscribes the observer field. That observer sends the data to the success callback, or the
 * ApiException code to the failure callback, and does each only while a view is attached.
 */
package com.jc.smart.builder.project.user.project.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.homepage.income.model.AuditInfoModel;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetAuitInfoContract {
    public interface  View {
        void getAuditInfoSuccess(AuditInfoModel.Data data);
        void getAuditInfoFailed(int code);
    }

    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        /**
         * One observer instance serves every getAuditInfo call, so overlapping requests all report
         * through the same two view callbacks.
         */
        private AppObserver<AuditInfoModel.Data> observer = new AppObserver<AuditInfoModel.Data>(this) {
            @Override
            protected void onRealSuccess(AuditInfoModel.Data data) {
                 if (isViewAttached()){
                     getView().getAuditInfoSuccess(data);
                 }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException t) {
                if( isViewAttached()){
                    getView().getAuditInfoFailed(t.getCode());
                }
                return super.isSubclassHandlerAllError(t);
            }
        };

        /**
         * The id is passed to the API as given; no empty or null check is made here.
         */
        public void getAuditInfo(String id){
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getAuditInfo(id)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }
}
