/*
 * Sends an edited site-safety supervision record to the server and reports the outcome to a
 * screen. The View interface has one callback for success, which receives the server's BaseModel,
 * and one for failure, which receives a numeric error code. P.updateTaskSupervise builds the API
 * call, passes it through the io2main and DESTROY-bound transformers, and subscribes the observer
 * field. Each of that observer's handlers checks isViewAttached before it calls the View.
 */
package com.jc.smart.builder.project.homepage.government.net;

import com.jc.smart.builder.project.homepage.government.model.UpadteSiteSafetySupervisionRecordsModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BaseModel;
import com.module.android.baselibrary.mvp.BasePresenter;

public class UpdateTaskSuperviseContract {
    public interface View{
        void updateTaskSuperviseUpdateSuccess(BaseModel model);
        void updateTaskSuperviseFailed(int code);
    }

    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        /**
         * The call is asynchronous and returns nothing. Its outcome reaches the View only through
         * the observer callbacks below.
         */
        public void updateTaskSupervise(UpadteSiteSafetySupervisionRecordsModel model){
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .setTaskSuperviseUpdate(model)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(this.<BaseModel>bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        /**
         * Field initializers run after super(view) returns, so this observer exists before any
         * call to updateTaskSupervise. Every request subscribes this same instance.
         */
        private final AppObserver<BaseModel> observer = new AppObserver<BaseModel>(this) {
            @Override
            protected void onRealSuccess(BaseModel baseModel) {
                if (isViewAttached()) {
                    getView().updateTaskSuperviseUpdateSuccess(baseModel);
                }
            }
            // Hands the server's error code to the View, for example an ApiException whose
            // getCode() is 500 yields updateTaskSuperviseFailed(500).
            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().updateTaskSuperviseFailed(e.getCode());
                }
                // Returns the base class's answer unchanged, so reporting to the View does not
                // alter how AppObserver goes on to handle the error.
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
