/*
 * Submits a ReqDetectionSaveBean through ApiService.setDetectionSave and tells the attached View
 * whether the save succeeded. The caller constructs P with its View and calls setDetectionSave.
 * That call composes io2main and a transformer bound to ActivityEvent.DESTROY, then subscribes the
 * shared observer. On success the observer passes the BaseModel response, and on failure only the
 * error code, each guarded by isViewAttached.
 */
package com.jc.smart.builder.project.homepage.government.net;

import com.jc.smart.builder.project.homepage.government.req.ReqDetectionSaveBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BaseModel;
import com.module.android.baselibrary.mvp.BasePresenter;

public class SaveDetectionContract {

    public interface View {
        void setDetectionSaveSuccess(BaseModel data);

        void setDetectionSaveFailed(int code);
    }


    public static class P extends BasePresenter<SaveDetectionContract.View> {

        public P(SaveDetectionContract.View view) {
            super(view);
        }

        /**
         * The bean is passed to the API call as the caller built it, with no checks or changes
         * here.
         */
        public void setDetectionSave(ReqDetectionSaveBean reqDetectionBean) {
            HttpRequestClient.get().createApiService(ApiService.class).setDetectionSave(reqDetectionBean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }


        /**
         * One observer per presenter handles every save request.
         */
        private final AppObserver observer = new AppObserver<BaseModel>(this) {
            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                // The failure code goes to the View first, and then the base handler's return
                // value is passed back.
                if (isViewAttached()) {
                    getView().setDetectionSaveFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }

            @Override
            protected void onRealSuccess(BaseModel data) {
                if (isViewAttached()) {
                    getView().setDetectionSaveSuccess(data);
                }
            }
        };
    }
}
