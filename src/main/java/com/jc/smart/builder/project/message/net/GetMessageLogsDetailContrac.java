/*
 * Loads one message's detail by id and hands it to a view. P calls getLogsDetail on a new
 * ApiService, applies io2main() and the ActivityEvent.DESTROY binding, and subscribes the observer
 * field. Because the observer is typed with MessageLogsDetailModel.Data, the view gets the
 * unwrapped detail object on success, or the ApiException code through
 * getMessageLogsDetailReadFaild on failure.
 */
package com.jc.smart.builder.project.message.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.message.model.MessageLogsDetailModel;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetMessageLogsDetailContrac {

    public interface View {
        void getMessageLogsDetailSuccess(MessageLogsDetailModel.Data data);

        void getMessageLogsDetailReadFaild(int code);
    }

    public static class P extends BasePresenter<GetMessageLogsDetailContrac.View> {

        public P(GetMessageLogsDetailContrac.View view) {
            super(view);
        }

        public void getLogsDetail(String id) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getLogsDetail(id)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);

        }

        /**
         * The same observer serves every getLogsDetail call, and its callbacks are skipped when
         * isViewAttached() is false.
         */
        private AppObserver<MessageLogsDetailModel.Data> observer = new AppObserver<MessageLogsDetailModel.Data>(this) {
            @Override
            protected void onRealSuccess(MessageLogsDetailModel.Data data) {
                if (isViewAttached()) {
                    getView().getMessageLogsDetailSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getMessageLogsDetailReadFaild(e.getCode());
                }
                // Returning the base result leaves AppObserver's own handling of the error in
                // effect.
                return super.isSubclassHandlerAllError(e);
            }
        };
    }


}
