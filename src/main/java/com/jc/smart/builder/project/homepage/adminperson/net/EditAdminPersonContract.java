/*
 * Sends an edit request for an admin person and reports the outcome to a View. The call runs on
 * the io scheduler, delivers on the main thread and is bound to the activity's destroy event. The
 * presenter forwards the success data or the error code only while its view is attached.
 */
package com.jc.smart.builder.project.homepage.adminperson.net;

import com.jc.smart.builder.project.homepage.project.req.ReqAdminPersonBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class EditAdminPersonContract {

    public interface View{
        void editAdminPersonSuccess(Object data);

        void editAdminPersonFailed(int code);
    }


    public static class P extends BasePresenter<View> {

        public P(View mView) {
            super(mView);
        }

        /**
         * Every call subscribes the same observer instance held in the field below.
         */
        public void editAdminPerson(ReqAdminPersonBean bean){
            HttpRequestClient.get().createApiService(ApiService.class)
                    .editAdminPerson(bean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        private final AppObserver observer=new AppObserver<Object>(this) {
            @Override
            protected void onRealSuccess(Object data) {
                if (isViewAttached()){
                    getView().editAdminPersonSuccess(data);
                }
            }

            // Reports the error code to the view, then returns whatever the base class decides.
            @Override
            protected boolean isSubclassHandlerAllError(ApiException exception) {
                if (isViewAttached()){
                    getView().editAdminPersonFailed(exception.getCode());
                }
                return super.isSubclassHandlerAllError(exception);
            }
        };
    }
}
