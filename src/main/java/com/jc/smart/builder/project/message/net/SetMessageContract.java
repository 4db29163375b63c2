/*
 * Sends a composed message to the server and tells the view when the call succeeds. The caller
 * builds the ReqMessageInfo body, and the response is accepted as a plain Object. Only success
 * reaches the view. No failure callback is overridden, so errors go through SampleObserver's own
 * handling.
 */
package com.jc.smart.builder.project.message.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.message.reqdata.ReqMessageInfo;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.http.SampleObserver;
import com.module.android.baselibrary.mvp.BasePresenter;

public class SetMessageContract {
    public interface View{
        void setSendMsgInfoSuccess(Object obj);
    }

    public static class P extends BasePresenter<View>{
        public P(View view){
            super(view);
        }

        /**
         * A single observer is reused for every send. Its result is delivered only while the view
         * is still attached.
         */
        private final SampleObserver<Object> observer = new SampleObserver<Object>(this) {
            @Override
            protected void onRealSuccess(Object data) {
                if (isViewAttached()){
                    getView().setSendMsgInfoSuccess(data);
                }
            }
        };

        /**
         * The subscription is bound to DESTROY, so a send that is still running when the activity
         * is destroyed is no longer delivered.
         */
        public void setSendMsgInfo(ReqMessageInfo reqMessageInfo){
            HttpRequestClient.get().createApiService(ApiService.class)
                    .setSendMsgInfo(reqMessageInfo)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }
}
