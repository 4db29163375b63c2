/*
 * Posts an UpdateBusinessLicenseModel, with its front and back image URLs and business text, to
 * the updateBusinessLicense endpoint and notifies the View on success through a base-library
 * SampleObserver.
 */
package com.jc.smart.builder.project.user.business.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.user.business.model.UpdateBusinessLicenseModel;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.http.SampleObserver;
import com.module.android.baselibrary.mvp.BaseModel;
import com.module.android.baselibrary.mvp.BasePresenter;

public class UpdateBusinessLicenseContract {

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * The image URL fields go out as the caller set them; nothing here uploads images or
         * checks that the URLs are present.
         */
        public void updateBusinessLicense(UpdateBusinessLicenseModel model) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .updateBusinessLicense(model)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        /**
         * Final, so every updateBusinessLicense call on this presenter reports through the same
         * instance.
         */
        private final SampleObserver<BaseModel> observer = new SampleObserver<BaseModel>(this) {
            @Override
            protected void onRealSuccess(BaseModel result) {
                // Calls the view only while one is attached; otherwise the result is ignored.
                if (isViewAttached()) getView().updateBusinessLicenseSuccess(result);
            }
        };
    }

    public interface View {
        void updateBusinessLicenseSuccess(BaseModel result);

        void failed();
    }
}
