/*
 * Contract for submitting a project application built from a ReqApplyInComeBean. P sends the bean
 * and reports back through one shared observer. The success payload is passed on as a plain
 * Object, and failures give only the error code, each reaching the view only while it is attached.
 */
package com.jc.smart.builder.project.user.project.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.user.project.req.ReqApplyInComeBean;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class SetLicationProjectContract {
    public interface View {
        void setLicationProjectSuccess(Object model);

        void setLicationProjectFailed(int errorCode);
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }
        /**
         * The bean is passed to the API unchanged. The stream is bound to the DESTROY event like
         * the list requests.
         */
        public void setLicationProject(ReqApplyInComeBean bean){
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .setLicationProject(bean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(this.<Object>bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        /**
         * Declared with the raw AppObserver type, so the success payload reaches the view as an
         * unparsed Object.
         */
        private final AppObserver observer = new AppObserver<Object>(this) {
            @Override
            protected void onRealSuccess(Object model) {
                if (P.this.isViewAttached()) {
                    P.this.getView().setLicationProjectSuccess(model);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (P.this.isViewAttached()) {
                    P.this.getView().setLicationProjectFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
