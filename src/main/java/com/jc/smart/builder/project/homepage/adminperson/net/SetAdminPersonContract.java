/*
 * Posts a new admin person request and tells the View on success, but only while the view is
 * attached. The request runs on the io scheduler, results come back on the main thread, and the
 * subscription is bound to the activity's destroy event. The View has no failure callback.
 */
package com.jc.smart.builder.project.homepage.adminperson.net;

import com.jc.smart.builder.project.homepage.project.req.ReqAdminPersonBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class SetAdminPersonContract {

    public interface View{
        void setAdminPersonSuccess(Object data);

    }


    public static class P extends BasePresenter<View> {

        public P(View mView) {
            super(mView);
        }

        /**
         * The bean is sent as given, so callers set projectId first, as
         * AddProjectAdminPersonActivity does.
         */
        public void setAdminPerson(ReqAdminPersonBean bean){

            HttpRequestClient.get().createApiService(ApiService.class)
                    .setAdminPerson(bean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        /**
         * Only success is overridden, and the same observer is reused for every call.
         */
        private final AppObserver observer=new AppObserver<Object>(this) {
            @Override
            protected void onRealSuccess(Object data) {
                if (isViewAttached()){
                    getView().setAdminPersonSuccess(data);
                }
            }


        };
    }
}
