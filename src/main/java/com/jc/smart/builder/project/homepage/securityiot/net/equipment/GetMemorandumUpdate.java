/*
 * Submits changes to an existing memorandum entry through ApiService.setMemorandumUpdate and
 * reports the result to a View. It mirrors the save request: it takes the same MemoListModel.Data
 * input, passes the Object-typed response to the View unchanged, and reports the ApiException code
 * on failure. P composes io2main and a DESTROY binding and subscribes one final observer that is
 * reused for every update.
 */
package com.jc.smart.builder.project.homepage.securityiot.net.equipment;

import com.jc.smart.builder.project.homepage.securityiot.model.equipment.MemoListModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetMemorandumUpdate {

    public interface View {
        void setMemorandumUpdateSuccess(Object data);

        void getMemorandumUpdateFailed(int code);
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * data is passed to the service as given, and it is the only argument, so which entry is
         * updated depends on the fields it carries.
         */
        public void setMemorandumUpdate(MemoListModel.Data data) {
            HttpRequestClient.get().createApiService(ApiService.class).setMemorandumUpdate(data)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        private final AppObserver observer = new AppObserver<Object>(this) {
            @Override
            protected void onRealSuccess(Object data) {
                // Skipped when the view has detached, so a finished update then goes unreported.
                if (isViewAttached()) {
                    getView().setMemorandumUpdateSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getMemorandumUpdateFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
