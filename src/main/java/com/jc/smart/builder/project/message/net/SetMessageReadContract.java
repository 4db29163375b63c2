/*
 * Marks one message as read by id and reports the outcome to a view. getMessageRead sends the id
 * through ApiService, applies io2main() and the ActivityEvent.DESTROY binding, and subscribes the
 * observer field. On success the view receives the raw response object. On failure it receives the
 * ApiException code through getMessageReadFaild, and in both cases only while isViewAttached() is
 * true.
 */
package com.jc.smart.builder.project.message.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

//消息阅读
public class SetMessageReadContract {

public interface View {
        void getMessageReadSuccess(Object data);

        void getMessageReadFaild(int code);
        }

public static class P extends BasePresenter<SetMessageReadContract.View> {

    public P(SetMessageReadContract.View view) {
              super(view);
         }

    /**
     * The id is not checked here, and every call subscribes the same observer instance.
     */
    public void getMessageRead(String messageId) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getMessageRead(messageId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);

        }

    /**
     * Declared with the raw AppObserver type, so the payload reaches the view as a plain Object.
     */
    private final AppObserver observer = new AppObserver<Object>(this) {
        @Override
        protected void onRealSuccess(Object data) {
                    if (isViewAttached()) {
                            getView().getMessageReadSuccess(data);
                        }
                }

                @Override
                protected boolean isSubclassHandlerAllError(ApiException e) {
                    if (isViewAttached()) {
                            getView().getMessageReadFaild(e.getCode());
                        }
                    // Returning the base result keeps AppObserver's own error handling alongside
                    // the view callback.
                    return super.isSubclassHandlerAllError(e);
                }
        };
}
}
