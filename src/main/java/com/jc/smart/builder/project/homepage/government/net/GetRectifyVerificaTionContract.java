/*
 * Sends a ReqVerification object in a single ApiService call and reports the BaseModel reply to a
 * View. P holds one final observer. getRectifyVerification passes the request to the service,
 * composes the io2main transformer and then the DESTROY-bound transformer, and subscribes that
 * observer. The observer forwards the BaseModel or the ApiException code to the View only while a
 * view is attached.
 */
package com.jc.smart.builder.project.homepage.government.net;

import com.jc.smart.builder.project.homepage.government.req.ReqVerification;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BaseModel;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 上传验证整改记录
 */
public class GetRectifyVerificaTionContract {
    public static class P extends BasePresenter<View> {

        /**
         * Shared by all getRectifyVerification calls. The field has the bare AppObserver type,
         * while the instance is typed for BaseModel.
         */
        private final AppObserver observer = new AppObserver<BaseModel>(this) {

            @Override
            protected void onRealSuccess(BaseModel baseModel) {
                // A reply arriving after the view has detached is dropped at this check.
                if (isViewAttached()) {
                    getView().getRectifyVerificationSuccess(baseModel);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException apie) {
                if (isViewAttached()) {
                    getView().getRectifyVerificationFailed(apie.getCode());
                }
                // The base result passes through, so the base class's error handling is
                // unaffected.
                return super.isSubclassHandlerAllError(apie);
            }
        };

        public P(View view) {
            super(view);
        }

        /**
         * 上传验证整改记录
         */
        public void getRectifyVerification(ReqVerification reqVerification) {
            // The request object goes to the service whole and is not read here.
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getRectifyVerification(reqVerification)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(this.<BaseModel>bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);

        }
    }

    public interface View {
        void getRectifyVerificationSuccess(BaseModel baseModel);

        void getRectifyVerificationFailed(int code);
    }
}
