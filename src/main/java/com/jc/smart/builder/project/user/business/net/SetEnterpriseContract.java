/*
 * Submits a ReqEnterpriseBean through the setEnterprise endpoint and reports the outcome to the
 * View. The observer is typed on Object, so a successful response reaches the view unconverted.
 * Any ApiException triggers setEnterpriseFailed() before the base class result is returned.
 */
package com.jc.smart.builder.project.user.business.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.user.business.req.ReqEnterpriseBean;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class SetEnterpriseContract {

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * The request bean comes from the req package rather than the model package and is passed
         * through unchanged.
         */
        public void setEnterprise(ReqEnterpriseBean reqEnterpriseBean) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .setEnterprise(reqEnterpriseBean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        /**
         * Final and created once per presenter, so repeated setEnterprise calls all report through
         * this one instance.
         */
        private final AppObserver<Object> observer = new AppObserver<Object>(this) {

            @Override
            protected void onRealSuccess(Object object) {
                if (isViewAttached()) getView().setEnterpriseSuccess(object);
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                // Drops the error code: the view learns only that the call failed, not which error
                // occurred.
                if (isViewAttached()) getView().setEnterpriseFailed();
                // Returns the superclass's answer, so its handling decision is kept.
                return super.isSubclassHandlerAllError(e);
            }

        };
    }

    public interface View {
        void setEnterpriseSuccess(Object result);

        void setEnterpriseFailed();
    }

}
