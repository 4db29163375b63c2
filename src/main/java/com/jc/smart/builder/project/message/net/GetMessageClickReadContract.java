/*
 * Tells the server that a message was opened and reports the outcome to a view. P builds the
 * ApiService, sends the ReqMessageClickReadBean through getMessageClickRead, applies io2main() and
 * the ActivityEvent.DESTROY binding, and subscribes the observer field. The observer hands the raw
 * success object or the ApiException code to the View, and skips both when no view is attached.
 */
package com.jc.smart.builder.project.message.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.message.req.ReqMessageClickReadBean;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

//消息阅览
public class GetMessageClickReadContract {

    public interface View{
        void getMessageClickReadSuccess(Object data);
        void getMessageClickReadFailed(int code);
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * Each call creates the ApiService anew but subscribes the same observer, and the bean is
         * passed on as given.
         */
        public void getMessageClickRead(ReqMessageClickReadBean messageClickReadBean){
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getMessageClickRead(messageClickReadBean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);

        }

        final private AppObserver observer = new AppObserver<Object>(this) {
            @Override
            protected void onRealSuccess(Object data) {
                if (isViewAttached()) {
                    getView().getMessageClickReadSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getMessageClickReadFailed(e.getCode());
                }
                // The base class's answer is returned unchanged, so the view callback does not
                // replace the default error handling.
                return super.isSubclassHandlerAllError(e);
            }
        };
    }

}
