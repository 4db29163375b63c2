/*
 * Sends a ReqRectification object in a single ApiService call and reports the BaseModel reply to a
 * View. P keeps one final observer. getRectifyRectification passes the whole request to the
 * service, composes the io2main and DESTROY-bound transformers, and subscribes that observer. The
 * observer hands the BaseModel or the ApiException code to the View only while a view is attached.
 */
package com.jc.smart.builder.project.homepage.government.net;

import com.jc.smart.builder.project.homepage.government.req.ReqRectification;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BaseModel;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 上传整改记录
 */
public class GetRectifyRectificationionContract {
    public static class P extends BasePresenter<View> {

        /**
         * Every getRectifyRectification call subscribes this same instance. The field is declared
         * with the bare AppObserver type, while the instance itself is typed for BaseModel.
         */
        private final AppObserver observer = new AppObserver<BaseModel>(this) {
            @Override
            protected void onRealSuccess(BaseModel baseModel) {
                // The view gets the whole BaseModel, not an unwrapped payload.
                if (isViewAttached()) {
                    getView().getRectifyRectificationSuccess(baseModel);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException apie) {
                if (isViewAttached()) {
                    getView().getRectifyRectificationFailed(apie.getCode());
                }
                // Returning the base value keeps the base error handling the same.
                return super.isSubclassHandlerAllError(apie);
            }
        };

        public P(View view) {
            super(view);
        }

        /**
         * 上传整改记录
         */
        public void getRectifyRectification(ReqRectification reqRectification) {
            // The request object is passed to the service whole, without any field being read
            // here, so this method itself never dereferences it.
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getRectifyRectification(reqRectification)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(this.<BaseModel>bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);

        }
    }

    public interface View {
        void getRectifyRectificationSuccess(BaseModel baseModel);

        void getRectifyRectificationFailed(int code);
    }
}
