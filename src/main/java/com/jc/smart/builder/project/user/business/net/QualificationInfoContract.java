/*
 * Sends an edited QualificationInfoModel to the updateCertificate endpoint and reports success to
 * the View. It shares its model type with AddEnterpriseQualificationContract, which posts the same
 * class to addEnterpriseCertificate instead.
 */
package com.jc.smart.builder.project.user.business.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.user.business.model.QualificationInfoModel;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BaseModel;
import com.module.android.baselibrary.mvp.BasePresenter;

public class QualificationInfoContract {

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * The lifecycle transformer follows the scheduler transformer, so it applies to the whole
         * stream built above it.
         */
        public void updateCertificate(QualificationInfoModel model) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .updateCertificate(model)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        /**
         * Overrides only onRealSuccess, leaving every other response path to AppObserver.
         */
        private final AppObserver<BaseModel> observer = new AppObserver<BaseModel>(this) {

            @Override
            protected void onRealSuccess(BaseModel result) {
                // The view receives the response object itself; no fields are extracted here.
                if (isViewAttached()) getView().updateQualificationInfoSuccess(result);
            }
        };
    }

    public interface View {
        void updateQualificationInfoSuccess(BaseModel result);

        void failed();
    }
}
