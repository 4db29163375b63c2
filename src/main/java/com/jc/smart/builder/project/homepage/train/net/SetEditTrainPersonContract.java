/*
 * Sends a request to edit one attendee of a training session, built from a ReqTrainPersonBean. P
 * runs the ApiService call with io2main and binds it to the DESTROY activity event. It subscribes
 * a single AppObserver shared by all calls, which passes the result to the View only while that
 * view is attached.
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
 * @description 编辑场次人员
 */
public class SetEditTrainPersonContract {

    public static class P extends BasePresenter<SetEditTrainPersonContract.View> {

        public P(SetEditTrainPersonContract.View baseView) {
            super(baseView);
        }

        public void setEditTrainPerson(ReqTrainPersonBean reqBean) {
            // Each call starts a new request, and every request goes to the same observer field.
            HttpRequestClient.get().createApiService(ApiService.class).setEditTrainPerson(reqBean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        /**
         * AppObserver is used here, not SampleObserver. Only the success path is overridden.
         */
        private final AppObserver observer = new AppObserver<Object>(this) {
            @Override
            protected void onRealSuccess(Object reslutBean) {
                // The attachment check keeps results from reaching a detached view.
                if (P.this.isViewAttached()) {
                    P.this.getView().setEditTrainPersonSuccess(reslutBean);
                }
            }

        };

    }

    /**
     * The screen editing an attendee implements this to get the response object.
     */
    public interface View  {
        void setEditTrainPersonSuccess(Object bean);
    }
}
