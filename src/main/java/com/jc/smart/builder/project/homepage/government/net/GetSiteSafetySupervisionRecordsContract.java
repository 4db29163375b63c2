/*
 * Requests the records for one id through ApiService.getSiteSafetySupervisionRecords and forwards
 * the typed result, or the error code, to the attached View. The View's callback names carry a
 * Device prefix that the presenter method lacks. The chain is io2main, then a transformer bound to
 * ActivityEvent.DESTROY, then the shared observer field. Callbacks fire only while isViewAttached
 * is true.
 */
package com.jc.smart.builder.project.homepage.government.net;

import com.jc.smart.builder.project.homepage.government.model.SiteSafetySupervisionRecordsModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetSiteSafetySupervisionRecordsContract {

    public interface View {
        void getDeviceSiteSafetySupervisionRecordsSuccess(SiteSafetySupervisionRecordsModel.Data data);

        void getDeviceSiteSafetySupervisionRecordsFailed(int code);
    }


    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * The id goes to the API call unchecked, so a null value is not rejected here.
         */
        public void getSiteSafetySupervisionRecords(Integer id) {
            HttpRequestClient.get().createApiService(ApiService.class).getSiteSafetySupervisionRecords(id)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        /**
         * This one instance is reused for each call. It is built during construction, after
         * super(view) has stored the View.
         */
        private AppObserver<SiteSafetySupervisionRecordsModel.Data> observer = new AppObserver<SiteSafetySupervisionRecordsModel.Data>(this) {
            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                // Checking attachment keeps a late response from calling into a View that has been
                // detached.
                if (isViewAttached()) {
                    getView().getDeviceSiteSafetySupervisionRecordsFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }

            @Override
            protected void onRealSuccess(SiteSafetySupervisionRecordsModel.Data data) {
                // Success carries the typed Data payload straight through, with no transformation.
                if (isViewAttached()) {
                    getView().getDeviceSiteSafetySupervisionRecordsSuccess(data);
                }
            }
        };
    }
}
