/*
 * Removes the binding to a unit and reports the outcome to a view. getUnBinding sends the unit id
 * through the API service, applies the shared scheduler transformer and the DESTROY binding, and
 * subscribes one shared observer. Success passes the empty payload to the view. Failure reaches
 * the view only through onServerReturnError, after the base handling has run.
 */
package com.jc.smart.builder.project.login.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.login.model.UnBindingModel;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.http.SampleObserver;
import com.module.android.baselibrary.mvp.BaseModel;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 解除绑定
 */
public class UnBindingContract {
    public interface View{
        void getUnBindingSuccess(UnBindingModel.Data unBindingModel);
        void getUnBindingFailed();
    }

    public static class P extends BasePresenter<UnBindingContract.View>{
        public P(View view) {
            super(view);
        }

        /**
         * The unit id is passed to the API unchanged.
         */
        public void getUnBinding(int unitId){
            HttpRequestClient.get().createApiService(ApiService.class).getUnBinding(unitId).compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        /**
         * Created with the presenter and shared by every unbinding request.
         */
        private final SampleObserver<UnBindingModel.Data> observer = new SampleObserver<UnBindingModel.Data>(this) {
            @Override
            protected void onRealSuccess(UnBindingModel.Data unBindingModel) {
                // The payload declares no fields, so this callback signals completion only.
                if (isViewAttached()){
                    getView().getUnBindingSuccess(unBindingModel);
                }
            }

            @Override
            protected void onServerReturnError(BaseModel<UnBindingModel.Data> model) {
                // The base handling runs before the view is told; no other error hook in this
                // class notifies the view.
                super.onServerReturnError(model);
                if (isViewAttached()){
                    getView().getUnBindingFailed();
                }
            }
        };

    }
}
