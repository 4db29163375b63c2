/*
 * Posts a ReqRectifyBean to ApiService.setRectifySave and tells a View whether the save worked. P
 * keeps the View it was built with and one shared observer. setRectifySave starts the call, and
 * the observer later routes the outcome to setRectifySaveSuccess or setRectifySaveFailed, but only
 * while the View is still attached.
 */
package com.jc.smart.builder.project.homepage.government.net;

import com.jc.smart.builder.project.homepage.government.req.ReqRectifyBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BaseModel;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 功能描述: 整改
 */
public class SaveRectifyContract {
    public interface View{
        void setRectifySaveSuccess( BaseModel baseModel);
        void setRectifySaveFailed(int code);
    }
    public static class P extends BasePresenter<View>{

        public P(View view) {
            super(view);
        }

        /**
         * The chain is composed with io2main and then tied to ActivityEvent.DESTROY. Repeated
         * calls all report through the same observer.
         */
        public void setRectifySave(ReqRectifyBean reqRectifyBean){
            HttpRequestClient.get().createApiService(ApiService.class)
                   .setRectifySave(reqRectifyBean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);

        }
        /**
         * Holds a reference to this presenter, passed to AppObserver's constructor. It is built
         * once per P instance.
         */
        private final AppObserver observer = new AppObserver<BaseModel>(this) {
            @Override
            protected void onRealSuccess(BaseModel baseModel) {
                if (isViewAttached()) {
                    getView().setRectifySaveSuccess(baseModel);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException exception) {
                // When the View has been detached, the error code is not delivered anywhere by
                // this method.
                if (isViewAttached()) {
                    getView().setRectifySaveFailed(exception.getCode());
                }
                // Passes the base class result through unchanged, so adding this callback does not
                // alter how AppObserver treats the error.
                return super.isSubclassHandlerAllError(exception);
            }
        };
    }
}
