/*
 * Fetches the detail record for one cancellation by id and reports it to a View. P passes the id
 * to getRecordCancelDetail, applies the io2main transformer and the DESTROY event binding, then
 * subscribes its observer field. Success delivers the Data to getCancellationOfTitleDetailsSuccess
 * and an ApiException delivers its code to getCancellationOfTitleDetailsFailed; neither callback
 * runs while isViewAttached() is false.
 */
package com.jc.smart.builder.project.homepage.securityiot.net;

import com.jc.smart.builder.project.homepage.securityiot.model.CancellationOfTitleDetailstModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetCancellationOfTitleDetails {

    public interface View {
        void getCancellationOfTitleDetailsSuccess(CancellationOfTitleDetailstModel.Data data);

        void getCancellationOfTitleDetailsFailed(int errorCode);
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        public void getCancellationOfTitleDetails(String id) {
            // The id string goes to the service as given; nothing here checks it for null or
            // empty.
            HttpRequestClient.get().createApiService(ApiService.class).getRecordCancelDetail(id)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        /**
         * Created during P's construction after super(view) and shared by every
         * getCancellationOfTitleDetails call on this presenter.
         */
        private AppObserver<CancellationOfTitleDetailstModel.Data> observer = new AppObserver<CancellationOfTitleDetailstModel.Data>(this) {
            @Override
            protected void onRealSuccess(CancellationOfTitleDetailstModel.Data data) {
                if (isViewAttached()) {
                    getView().getCancellationOfTitleDetailsSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getCancellationOfTitleDetailsFailed(e.getCode());
                }
                // Reports the code, then keeps the base implementation's return value.
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
