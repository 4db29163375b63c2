/*
 * Saves project unit details from a ReqProjectUnitBean and reports the outcome to a View.
 * setProjectUnit sends the bean through ApiService, applies the shared transformers and subscribes
 * the presenter's one observer. On success the untyped response goes to setProjectUnitSuccess. On
 * an ApiException its code goes to setProjectUnitFailed. Both are skipped once no view is
 * attached.
 */
package com.jc.smart.builder.project.homepage.project.net;

import com.jc.smart.builder.project.homepage.project.req.ReqProjectUnitBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * description :保存项目单位信息
 */
public class SetEditCorportionContract {
    public interface View {
        void setProjectUnitSuccess(Object o);

        void setProjectUnitFailed(int code);
    }

    public static class P extends BasePresenter<SetEditCorportionContract.View> {

        public P(View view) {
            super(view);
        }

        private final AppObserver observer = new AppObserver<Object>(this) {

            @Override
            protected void onRealSuccess(Object o) {
                if (isViewAttached())
                    getView().setProjectUnitSuccess(o);
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException apiException) {
                if (isViewAttached())
                    getView().setProjectUnitFailed(apiException.getCode());
                return super.isSubclassHandlerAllError(apiException);
            }
        };

        public void setProjectUnit(ReqProjectUnitBean req) {

            // Each call subscribes the same observer field, so overlapping saves from one
            // presenter all report through the same two View callbacks.
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .setProjectUnit(req)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);

        }
    }
}
