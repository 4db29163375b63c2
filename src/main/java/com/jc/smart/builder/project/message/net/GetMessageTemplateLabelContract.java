/*
 * Loads the list of message template labels and delivers it to a view. getMessageTemplateLalelList
 * sends an argument-free request, applies io2main() and the ActivityEvent.DESTROY binding, and
 * subscribes appObserver. The response payload is a List of MessageTemplateLalelModel.Data, so the
 * view receives the list directly. Unlike the other contracts here, the failure callback carries
 * no error code.
 */
package com.jc.smart.builder.project.message.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.message.model.MessageTemplateLalelModel;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

import java.util.List;

public class GetMessageTemplateLabelContract {

    public interface View{
        void getMessageTemplateLalelListSuccess(List<MessageTemplateLalelModel.Data> data);
        void getMessageTemplateLalelListFailed();
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * The request takes no parameters, and every call reuses appObserver, so results for
         * overlapping calls reach the same success callback.
         */
        public void getMessageTemplateLalelList(){
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getMessageTemplateLalelList()
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);

        }

        /**
         * Failures notify the view and keep AppObserver's default handling.
         */
        private final AppObserver<List<MessageTemplateLalelModel.Data>> appObserver = new AppObserver<List<MessageTemplateLalelModel.Data>>(this) {
            @Override
            protected void onRealSuccess(List<MessageTemplateLalelModel.Data> data) {
                if (isViewAttached()) {
                    getView().getMessageTemplateLalelListSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    // The ApiException code is dropped here, so the view cannot tell one failure
                    // cause from another.
                    getView().getMessageTemplateLalelListFailed();
                }
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
