/*
 * Sends a draft id and its data string through ApiService.getDraftSave and reports the BaseModel
 * response, or the error code, to the attached View. A caller builds P with its View and calls
 * getDraftSave. The request is composed with io2main and a DESTROY-bound transformer, then
 * subscribed to the presenter's single observer, which checks isViewAttached before each callback.
 */
package com.jc.smart.builder.project.homepage.government.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BaseModel;
import com.module.android.baselibrary.mvp.BasePresenter;

public class SaveDraftContract {

    public interface View {
        void getDraftSaveSuccess(BaseModel data);

        void getDraftSaveFailed(int code);
    }

    public static class P extends BasePresenter<SaveDraftContract.View> {

        public P(SaveDraftContract.View view) {
            super(view);
        }

        /**
         * Both strings are forwarded in this order, id first and then data, with no null or empty
         * check.
         */
        public void getDraftSave(String draftid, String draindata) {
            HttpRequestClient.get().createApiService(ApiService.class).getDraftSave(draftid, draindata)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }


        /**
         * Every call subscribes this same final instance.
         */
        private final AppObserver observer = new AppObserver<BaseModel>(this) {
            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                // Only the code reaches the View, and the base handler's boolean is then returned
                // unchanged.
                if (isViewAttached()) {
                    getView().getDraftSaveFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }

            @Override
            protected void onRealSuccess(BaseModel data) {
                if (isViewAttached()) {
                    getView().getDraftSaveSuccess(data);
                }
            }
        };
    }

}
