/*
 * Sends a QualificationInfoModel to the addEnterpriseCertificate endpoint and reports success back
 * to a View. P builds the request, composes the shared scheduler and lifecycle transformers, and
 * subscribes one observer field that forwards the BaseModel response.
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

public class AddEnterpriseQualificationContract {

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * Each call starts a new request but subscribes the same observer instance. The lifecycle
         * transformer is composed after the scheduler one, so it wraps the whole stream above it.
         */
        public void addEnterpriseBaseInfo(QualificationInfoModel model) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .addEnterpriseCertificate(model)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        /**
         * Initialized during construction, right after super(view) returns, so it exists before
         * any request method can run.
         */
        private final AppObserver<BaseModel> observer = new AppObserver<BaseModel>(this) {

            @Override
            protected void onRealSuccess(BaseModel result) {
                // Forwards the response only while a view is attached; a response that arrives
                // after detachment is dropped.
                if (isViewAttached()) getView().addEnterpriseBaseInfoSuccess(result);
            }
        };
    }

    public interface View {
        void addEnterpriseBaseInfoSuccess(BaseModel result);

        void failed();
    }
}
