/*
 * Saves a ReqDraftTask through ApiService.saveDraftTask and reports the BaseModel response, or the
 * failure code, to the attached View. A caller wraps its View in P and calls saveDraftTask. The
 * request is composed with io2main, then with a transformer bound to ActivityEvent.DESTROY, and is
 * subscribed to the presenter's observer. That observer calls the View only while it is attached.
 */
package com.jc.smart.builder.project.homepage.government.net;

import com.jc.smart.builder.project.homepage.government.req.ReqDraftTask;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BaseModel;
import com.module.android.baselibrary.mvp.BasePresenter;

public class SaveDraftTaskContract {

    public interface View {
        void saveDraftTaskSuccess(BaseModel data);

        void saveDraftTaskFailed(int code);
    }

    public static class P extends BasePresenter<SaveDraftTaskContract.View> {

        public P(SaveDraftTaskContract.View view) {
            super(view);
        }

        /**
         * The draft object is handed to the API call as given, so validating it is left to the
         * caller.
         */
        public void saveDraftTask(ReqDraftTask draftTask) {
            HttpRequestClient.get().createApiService(ApiService.class).saveDraftTask(draftTask)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }


        /**
         * A single observer instance serves each save call from this presenter.
         */
        private final AppObserver observer = new AppObserver<BaseModel>(this) {
            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                // The View hears of the failure first, and then the base handler's result is
                // passed back.
                if (isViewAttached()) {
                    getView().saveDraftTaskFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }

            @Override
            protected void onRealSuccess(BaseModel data) {
                if (isViewAttached()) {
                    getView().saveDraftTaskSuccess(data);
                }
            }
        };
    }
}
