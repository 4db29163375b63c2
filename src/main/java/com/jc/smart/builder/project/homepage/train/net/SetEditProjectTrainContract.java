/*
 * Sends a request to edit a project training and passes a successful result on to the View. P
 * builds the ApiService call from a ReqTrainBean and runs it with io2main. It binds the call to
 * the activity's DESTROY event and subscribes one SampleObserver that is shared by all calls. That
 * observer forwards the result only while a view is still attached.
 */
package com.jc.smart.builder.project.homepage.train.net;

import com.jc.smart.builder.project.homepage.train.reqbean.ReqTrainBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.http.SampleObserver;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * @description 编辑项目培训
 */
public class SetEditProjectTrainContract {

    public static class P extends BasePresenter<SetEditProjectTrainContract.View> {

        public P(SetEditProjectTrainContract.View baseView) {
            super(baseView);
        }

        /**
         * 编辑项目培训
         */
        public void setEditProjectTrain(ReqTrainBean reqBean) {
            // The call is bound to ActivityEvent.DESTROY through bindEventTransformer.
            HttpRequestClient.get().createApiService(ApiService.class).setEditProjectTrain(reqBean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        /**
         * One observer instance is created per presenter and reused by every call. Only
         * onRealSuccess is overridden here.
         */
        private final SampleObserver observer = new SampleObserver<Object>(this) {
            @Override
            protected void onRealSuccess(Object reslutBean) {
                // Checking that the view is attached stops the callback from reaching a view that
                // is no longer attached.
                if (P.this.isViewAttached()) {
                    P.this.getView().setEditProjectTrainSuccess(reslutBean);
                }
            }

        };

    }

    /**
     * Implemented by the screen that starts the edit; it receives the raw response object.
     */
    public interface View  {
        void setEditProjectTrainSuccess(Object bean);
    }
}
