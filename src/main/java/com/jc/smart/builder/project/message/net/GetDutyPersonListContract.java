/*
 * Fetches a paged duty-rate list of people and hands the result to a View. P builds the request
 * from page, size and type strings, runs it through the shared scheduler transformer and one bound
 * to the DESTROY event, and subscribes a single AppObserver kept in a field. That observer
 * forwards the success data, or the ApiException code, to the View only while the View is
 * attached. The failure method has the same name and signature as the one in
 * GetRectiverUserListContract.View, so a class implementing both views has one failure handler for
 * both requests.
 */
package com.jc.smart.builder.project.message.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.message.model.MessageDutyPersonModel;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetDutyPersonListContract {
    public interface View {
        void getWorkerDutyRatePageSuccess(MessageDutyPersonModel.Data data);

        void GetRectiverUserListFailed(int errorCode);
    }

    public static class P extends BasePresenter<View> {
        public P(View baseView) {
            super(baseView);
        }

        private AppObserver<MessageDutyPersonModel.Data> observer = new AppObserver<MessageDutyPersonModel.Data>(this) {
            @Override
            protected void onRealSuccess(MessageDutyPersonModel.Data data) {
                if (isViewAttached()) {
                    getView().getWorkerDutyRatePageSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException apiException) {
                if (isViewAttached()) {
                    getView().GetRectiverUserListFailed(apiException.getCode());
                }
                // Returns the base class's answer, so reporting to the view leaves its
                // error-handling decision unchanged.
                return super.isSubclassHandlerAllError(apiException);
            }
        };

        public void getWorkerDutyRatePage(String page, String size, String type) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getWorkerDutyRatePage(page, size, type)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

    }
}
