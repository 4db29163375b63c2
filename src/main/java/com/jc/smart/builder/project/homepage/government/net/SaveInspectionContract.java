/*
 * Submits a ReqInspectionBean through ApiService.setInspectionSave and lets the attached View know
 * the outcome. The caller creates P with its View and calls setInspectionSave. That call composes
 * io2main and a DESTROY-bound transformer, then subscribes the presenter's shared observer. The
 * observer forwards the BaseModel response on success, or only the error code on failure, each
 * behind an isViewAttached check.
 */
package com.jc.smart.builder.project.homepage.government.net;

import com.jc.smart.builder.project.homepage.government.req.ReqInspectionBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BaseModel;
import com.module.android.baselibrary.mvp.BasePresenter;

public class SaveInspectionContract {

    public interface View {
        void setInspectionSaveSuccess(BaseModel data);

        void setInspectionSaveFailed(int code);
    }


    public static class P extends BasePresenter<SaveInspectionContract.View> {

        public P(SaveInspectionContract.View view) {
            super(view);
        }

        /**
         * The bean reaches the API call unchanged, because nothing here checks or fills its
         * fields.
         */
        public void setInspectionSave(ReqInspectionBean reqInspectionBean) {
            HttpRequestClient.get().createApiService(ApiService.class).setInspectionSave(reqInspectionBean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }


        /**
         * Each call subscribes this same final observer.
         */
        private final AppObserver observer = new AppObserver<BaseModel>(this) {
            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                // Only the numeric code is passed on. The base handler's return value then follows
                // as is.
                if (isViewAttached()) {
                    getView().setInspectionSaveFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }

            @Override
            protected void onRealSuccess(BaseModel data) {
                if (isViewAttached()) {
                    getView().setInspectionSaveSuccess(data);
                }
            }
        };
    }
}
