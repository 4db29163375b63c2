/*
 * Saves a project unit from a ReqProjectUnitBean, taken from the project request package, and
 * reports the outcome to a View. setProjectUnit applies the io2main transformer and the DESTROY
 * lifecycle binding, then subscribes a raw AppObserver shared across calls. On success the reply
 * is passed on untyped as an Object, and an ApiException passes its code to setProjectUnitFailed.
 */
package com.jc.smart.builder.project.homepage.unit.net;

import com.jc.smart.builder.project.homepage.project.req.ReqProjectUnitBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class SetEditCorportionContract {
    public interface View {
        void setProjectUnitSuccess(Object model);

        void setProjectUnitFailed(int code);

    }

    public static class P extends BasePresenter<View> {
        private final AppObserver observer =
                new AppObserver<Object>(this) {
                    @Override
                    protected void onRealSuccess(Object data) {
                        if (isViewAttached()) {
                            getView().setProjectUnitSuccess(data);
                        }
                    }

                   @Override
                    protected boolean isSubclassHandlerAllError(ApiException e) {
                        if (isViewAttached()) {
                            getView().setProjectUnitFailed(e.getCode());
                        }
                        return super.isSubclassHandlerAllError(e);

                    }
                };

        public P(View view) {
            super(view);
        }

        public void setProjectUnit(ReqProjectUnitBean bean) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .setProjectUnit(bean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }
}
