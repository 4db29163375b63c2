/*
 * Sends a new memorandum entry, given as a MemoListModel.Data, to ApiService.setMemorandumSave and
 * reports the outcome to a View. The response is typed as Object, so the View gets it untyped on
 * success and gets the ApiException code on failure. P composes io2main and a DESTROY binding and
 * subscribes one final observer field that is reused for every save.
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

public class GetMemorandumSave {

    public interface View {
        void setMemorandumSaveSuccess(Object data);

        void getMemorandumSaveFailed(int code);
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * The MemoListModel.Data type that the list request returns is the same type passed in
         * here.
         */
        public void setMemorandumSave(MemoListModel.Data data) {
            HttpRequestClient.get().createApiService(ApiService.class).setMemorandumSave(data)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        /**
         * The field is final, so the presenter always subscribes this same instance.
         */
        private final AppObserver observer = new AppObserver<Object>(this) {
            @Override
            protected void onRealSuccess(Object data) {
                if (isViewAttached()) {
                    getView().setMemorandumSaveSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getMemorandumSaveFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
