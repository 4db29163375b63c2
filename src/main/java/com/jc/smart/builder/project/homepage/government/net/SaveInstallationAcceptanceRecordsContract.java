/*
 * Loads installation acceptance detail for one id through ApiService.getTaskAcceptDetail and
 * delivers the typed result, or the failure code, to the attached View. Although the class name
 * says Save, the only request it makes is this read. A caller wraps its View in P and calls
 * getInstallationAcceptanceRecords. The request is composed with io2main and a DESTROY-bound
 * transformer, then subscribed to the presenter's observer, which guards every callback with
 * isViewAttached.
 */
package com.jc.smart.builder.project.homepage.government.net;

import com.jc.smart.builder.project.homepage.government.model.InstallationAcceptanceRecordsModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class SaveInstallationAcceptanceRecordsContract {

    public interface View {

        void getInstallationAcceptanceRecordsSuccess(InstallationAcceptanceRecordsModel.Data data);

        void getInstallationAcceptanceRecordsFailed(int code);

    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * The boxed id is forwarded as given, so a null id is not caught here.
         */
        public void getInstallationAcceptanceRecords(Integer id) {
            HttpRequestClient.get().createApiService(ApiService.class).getTaskAcceptDetail(id)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        /**
         * Nothing in this class reassigns the field, so every request subscribes this one
         * instance.
         */
        private AppObserver<InstallationAcceptanceRecordsModel.Data> observer = new AppObserver<InstallationAcceptanceRecordsModel.Data>(this) {
            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                // The failure code is reported first, and the base handler's return value is then
                // passed back unchanged.
                if (isViewAttached()) {
                    getView().getInstallationAcceptanceRecordsFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }

            @Override
            protected void onRealSuccess(InstallationAcceptanceRecordsModel.Data data) {
                if (isViewAttached()) {
                    getView().getInstallationAcceptanceRecordsSuccess(data);
                }
            }
        };

    }

}
