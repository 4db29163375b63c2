/*
 * Fetches draft information for a string id through ApiService.getTaskDraftInfo and hands the
 * untyped result, or the error code, to the attached View. The caller creates P with its View and
 * calls getTaskDraftInfo. That call composes io2main and a DESTROY-bound transformer, then
 * subscribes the presenter's observer.
 */
package com.jc.smart.builder.project.homepage.government.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetTaskDraftInfoContract {

    public interface View {
        /**
         * The payload arrives as Object, so the implementing View must cast it to whatever shape
         * it expects.
         */
        void getTaskDraftInfoSuccess(Object data);

        void getTaskDraftInfoFailed(int code);
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * The id is a String here, unlike the Integer ids of the sibling presenters, and is passed
         * through unchanged.
         */
        public void getTaskDraftInfo(String id) {
            HttpRequestClient.get().createApiService(ApiService.class).getTaskDraftInfo(id)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }


        private final AppObserver observer = new AppObserver<Object>(this) {
            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                // Only the code reaches the View. The base handler's return value is then passed
                // back.
                if (isViewAttached()) {
                    getView().getTaskDraftInfoFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }

            @Override
            protected void onRealSuccess(Object data) {
                if (isViewAttached()) {
                    getView().getTaskDraftInfoSuccess(data);
                }
            }
        };

    }
}
