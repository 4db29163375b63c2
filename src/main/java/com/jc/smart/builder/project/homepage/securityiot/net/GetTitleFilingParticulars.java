/*
 * Fetches the particulars of one title filing record by id. P.getRecordRequestDetail calls
 * ApiService.getRecordRequestDetail and subscribes one AppObserver, which passes
 * TitleFilingParticularstModel.Data or the error code to the View if it is attached.
 */
package com.jc.smart.builder.project.homepage.securityiot.net;

import com.jc.smart.builder.project.homepage.securityiot.model.TitleFilingParticularstModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetTitleFilingParticulars  {

    public interface View {

        void getTitleFilingParticularsSuccess(TitleFilingParticularstModel.Data model);

        void getTitleFilingParticularsFailed(int code);

    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * Created along with the presenter. Each detail request made by this presenter reports
         * through this same object.
         */
        private AppObserver<TitleFilingParticularstModel.Data> observer = new AppObserver<TitleFilingParticularstModel.Data>(this) {

            @Override
            protected void onRealSuccess(TitleFilingParticularstModel.Data model) {
                // This stops the result reaching a view that detached mid-request.
                if (isViewAttached()) {
                    getView().getTitleFilingParticularsSuccess(model);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    // The view receives the integer code and nothing else from the exception.
                    getView().getTitleFilingParticularsFailed(e.getCode());
                }
                // Deferring to super keeps the AppObserver's default decision about the error
                // after the view is notified.
                return super.isSubclassHandlerAllError(e);
            }

        };

        /**
         * The id is forwarded unchecked, so a null or empty value reaches the API call unchanged.
         * The request is bound to ActivityEvent.DESTROY.
         */
        public void getRecordRequestDetail(String id) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getRecordRequestDetail(id)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

    }
}
