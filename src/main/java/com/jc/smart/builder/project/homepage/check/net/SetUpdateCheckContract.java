/*
 * Presenter contract that sends a check update to ApiService.setUpdateCheck and passes the raw
 * result back to its View. The call runs through the io2main scheduler transformer and is bound to
 * the ActivityEvent.DESTROY lifecycle event. A single observer instance, held in a field, handles
 * the result of every call.
 */
package com.jc.smart.builder.project.homepage.check.net;

import com.jc.smart.builder.project.border.enterprise.req.ReqUpdateCheckBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class SetUpdateCheckContract {
    public interface View{
        void setUpdateCheckSuccess(Object result);
    }

    public static class P extends BasePresenter<View>{

        public P(View view) {
            super(view);
        }
        public void setUpdateCheck(ReqUpdateCheckBean reqUpdateCheckBean){

            HttpRequestClient.get().createApiService(ApiService.class)
                    .setUpdateCheck(reqUpdateCheckBean)
                    .compose(CommonSchedulersTransformer.<Object>io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
        /**
         * Success is passed on only while a view is still attached, so a response that arrives
         * after detach is silently dropped.
         */
        private final AppObserver<Object> observer = new AppObserver<Object>(this) {
            @Override
            protected void onRealSuccess(Object result) {
                if (isViewAttached()) {
                    getView().setUpdateCheckSuccess(result);
                }
            }
        };
    }
}
