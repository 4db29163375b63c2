/*
 * Fetches the detail record of one demolition notice by id and reports it to a View. P's
 * getUseRemoveDetail forwards the id to getUseRemoveDetail on ApiService, applies the io2main
 * transformer and the DESTROY event binding, then subscribes its observer field. The observer
 * sends Data to getDemolitionNoticeDetailsSuccess and an ApiException's code to
 * getDemolitionNoticeDetailsFailed, skipping both when isViewAttached() is false.
 */
package com.jc.smart.builder.project.homepage.securityiot.net;

import com.jc.smart.builder.project.homepage.securityiot.model.DemolitionNoticeDetailstModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetDemolitionNoticeDetails {

    public interface View {
        void getDemolitionNoticeDetailsSuccess(DemolitionNoticeDetailstModel.Data data);

        void getDemolitionNoticeDetailsFailed(int errorCode);
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        public void getUseRemoveDetail(String id) {
            // The id goes to the service unchanged; nothing here guards against null or empty.
            HttpRequestClient.get().createApiService(ApiService.class).getUseRemoveDetail(id)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        /**
         * Built during P's construction after super(view); one instance handles the reply of every
         * getUseRemoveDetail call.
         */
        private AppObserver<DemolitionNoticeDetailstModel.Data> observer = new AppObserver<DemolitionNoticeDetailstModel.Data>(this) {
            @Override
            protected void onRealSuccess(DemolitionNoticeDetailstModel.Data data) {
                if (isViewAttached()) {
                    getView().getDemolitionNoticeDetailsSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getDemolitionNoticeDetailsFailed(e.getCode());
                }
                // Reports the code, then returns the base implementation's answer so the base
                // result is unchanged.
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
