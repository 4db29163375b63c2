/*
 * Loads the full record for one audit entry by its id and reports it to a View. getAuditInfo
 * builds the request through HttpRequestClient, applies io2main and binds it to DESTROY, then
 * subscribes the presenter's one observer. That observer passes the Data to getAuditInfoSuccess or
 * the error code to getAuditInfoFailed, only while a View is attached.
 */
package com.jc.smart.builder.project.homepage.income.net;

import com.jc.smart.builder.project.homepage.income.model.AuditInfoModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetAuitInfoContract {
    public interface View {
        void getAuditInfoSuccess(AuditInfoModel.Data data);

        void getAuditInfoFailed(int code);
    }

    public static class P extends BasePresenter<GetAuitInfoContract.View> {

        private AppObserver<AuditInfoModel.Data> observer = new AppObserver<AuditInfoModel.Data>(this) {

            @Override
            protected void onRealSuccess(AuditInfoModel.Data data) {
                if (isViewAttached()) {
                    getView().getAuditInfoSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                // The failure code is reported before the base handler runs, and its return value
                // is passed through.
                if (isViewAttached()) {
                    getView().getAuditInfoFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }
        };



        public P(GetAuitInfoContract.View view) {
            super(view);
        }

        public void getAuditInfo(String id) {
            // The id is sent as a String, while AuditInfoModel.Data holds id as an int, so a
            // caller holding that int must convert it.
            HttpRequestClient.get().createApiService(ApiService.class).getAuditInfo(id)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }
}
