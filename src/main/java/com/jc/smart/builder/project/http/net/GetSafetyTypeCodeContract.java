/*
 * Requests the safety type codes and hands them to a View. P.getSafetyTypeCode starts the call,
 * and appObserver forwards each successful list to View.getSafetyTypeCode.
 */
package com.jc.smart.builder.project.http.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

import java.util.List;

public class GetSafetyTypeCodeContract {

    public interface View {
        /**
         * Invoked only after a successful response and only while the View is attached.
         */
        void getSafetyTypeCode(List<ConfigDataModel.Data> data);
    }

    public static class P extends BasePresenter<View> {

        /**
         * 构造
         *
         * @param view view
         */
        public P(View view) {
            super(view);
        }

        public void getSafetyTypeCode() {
            // A new api service is requested from HttpRequestClient on each call.
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getSafetyTypeCode()
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        /**
         * One observer lasts for the presenter's lifetime and is shared by all requests.
         */
        private final AppObserver<List<ConfigDataModel.Data>> appObserver = new AppObserver<List<ConfigDataModel.Data>>(this) {
            @Override
            protected void onRealSuccess(List<ConfigDataModel.Data> object) {
                // Skips the callback once the View is detached.
                if (isViewAttached()) {
                    getView().getSafetyTypeCode(object);
                }
            }


        };
    }
}
