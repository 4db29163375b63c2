/*
 * Sends a request to delete all messages and reports the outcome to a view. P creates the
 * ApiService, passes the ReqDeleteMeg body to getMessageAllDelete, applies io2main() and a
 * transformer bound to ActivityEvent.DESTROY, then subscribes the shared observer field. That
 * observer forwards the success payload or the ApiException code to the View only while
 * isViewAttached() is true.
 */
package com.jc.smart.builder.project.message.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.message.req.ReqDeleteMeg;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

//消息全部删除
public class GetMessageAllDeleteContract {

    public interface View{
        void getMessageAllDeleteSuccess(Object data);
        void getMessageAllDeleteFailed(int code);
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        public void getMessageAllDelete(ReqDeleteMeg reqDeleteMeg){
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getMessageAllDelete(reqDeleteMeg)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);

        }

        /**
         * One instance serves every call, so repeated delete-all requests all report through the
         * same callbacks.
         */
        final private AppObserver observer = new AppObserver<Object>(this) {
            @Override
            protected void onRealSuccess(Object data) {
                if (isViewAttached()) {
                    getView().getMessageAllDeleteSuccess(data);

                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getMessageAllDeleteFailed(e.getCode());
                }
                // Returning the base result keeps AppObserver's own error handling, and the view
                // notification is added to it.
                return super.isSubclassHandlerAllError(e);
            }
        };
    }

}
