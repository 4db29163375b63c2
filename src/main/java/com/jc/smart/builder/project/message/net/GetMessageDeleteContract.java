/*
 * Deletes a single message by id and reports the result to a view. P sends the messageId string
 * through getMessageDelete, applies io2main() and the ActivityEvent.DESTROY binding, and
 * subscribes the observer field. The observer forwards the success object or the ApiException code
 * only while isViewAttached() holds.
 */
package com.jc.smart.builder.project.message.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

//消息删除
public class GetMessageDeleteContract {

    public interface View{
        void getMessageDeleteSuccess(Object data);
        void getMessageDeleteFailed(int code);
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * No checks are made on the id, so a null or empty value reaches the ApiService call as it
         * is.
         */
        public void getMessageDelete(String messageId){
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getMessageDelete(messageId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);

        }

        final private AppObserver observer = new AppObserver<Object>(this) {
            @Override
            protected void onRealSuccess(Object data) {
                if (isViewAttached()) {
                    getView().getMessageDeleteSuccess(data);

                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getMessageDeleteFailed(e.getCode());
                }
                // The base result is returned, so AppObserver's default handling still runs after
                // the view is told.
                return super.isSubclassHandlerAllError(e);
            }
        };
    }

}
