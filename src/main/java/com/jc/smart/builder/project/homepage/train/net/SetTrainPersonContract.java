/*
 * Adds an attendee to a training session by sending a ReqTrainPersonBean through ApiService. P
 * applies io2main and binds the call to the activity's DESTROY event. It subscribes one shared
 * AppObserver, which forwards the result only while the view is attached.
 */
package com.jc.smart.builder.project.homepage.train.net;

import com.jc.smart.builder.project.homepage.train.reqbean.ReqTrainPersonBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * @description 添加场次人员
 */
public class SetTrainPersonContract {

    public static class P extends BasePresenter<SetTrainPersonContract.View> {

        public P(SetTrainPersonContract.View baseView) {
            super(baseView);
        }

        public void setTrainPerson(ReqTrainPersonBean reqBean) {
            // The request setup is the same as for editing, but it calls setTrainPerson instead.
            HttpRequestClient.get().createApiService(ApiService.class).setTrainPerson(reqBean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        /**
         * One observer per presenter; only onRealSuccess is overridden.
         */
        private final AppObserver observer = new AppObserver<Object>(this) {
            @Override
            protected void onRealSuccess(Object reslutBean) {
                // Results that arrive after the view detaches are not delivered.
                if (P.this.isViewAttached()) {
                    P.this.getView().setTrainPersonSuccess(reslutBean);
                }
            }

        };

    }

    /**
     * Called with the raw response once an attendee has been added.
     */
    public interface View  {
        void setTrainPersonSuccess(Object bean);
    }
}
