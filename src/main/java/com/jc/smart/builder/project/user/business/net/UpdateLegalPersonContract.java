/*
 * Sends an UpdateLegalPersonModel to the updateLegalPerson endpoint and reports success to the
 * View. It uses the app's AppObserver, and all non-success handling is left to that class.
 */
package com.jc.smart.builder.project.user.business.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.user.business.model.UpdateLegalPersonModel;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BaseModel;
import com.module.android.baselibrary.mvp.BasePresenter;

public class UpdateLegalPersonContract {

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * Sends only the code fields for post and type; their display names from
         * EnterpriseLegalPersonInfoBean are not part of the request.
         */
        public void updateLegalPerson(UpdateLegalPersonModel model) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .updateLegalPerson(model)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        /**
         * Final and initialized before the constructor body finishes, so no call can see it null.
         */
        private final AppObserver<BaseModel> observer = new AppObserver<BaseModel>(this) {

            @Override
            protected void onRealSuccess(BaseModel result) {
                // Passes the raw BaseModel to the view, and only while isViewAttached() is true.
                if (isViewAttached()) getView().updateLegalPersonSuccess(result);
            }
        };

    }

    public interface View {
        void updateLegalPersonSuccess(BaseModel result);

        void failed();
    }
}
