/*
 * Fetches one page of monthly duty-person data for a view and reports the outcome back through the
 * View interface. The caller starts a request with getWorkMonthDutyRatePage. The call goes through
 * the shared API service and the io2main transformer, and it is bound to the activity's DESTROY
 * event. Every request made by one presenter shares a single observer, so success and error both
 * reach the same two view callbacks.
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

public class GetWorkMonthDutyPersonListContract {
    public interface View{
        void getWorkMonthDutyRatePageSuccess(MessageDutyPersonModel.Data model);
        void GetRectiverUserListFailed(int code);
    }

    public static class P extends BasePresenter<View>{
        public P(View view){
            super(view);
        }

        /**
         * Both callbacks check isViewAttached first, so a response that arrives after the view has
         * detached is dropped rather than delivered.
         */
        private AppObserver<MessageDutyPersonModel.Data> observer = new AppObserver<MessageDutyPersonModel.Data>(this) {
            @Override
            protected void onRealSuccess(MessageDutyPersonModel.Data data) {
                if (isViewAttached()){
                    getView().getWorkMonthDutyRatePageSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException ex) {
                if (isViewAttached()){
                    getView().GetRectiverUserListFailed(ex.getCode());
                }
                // The error code has already gone to the view. What is returned still comes from
                // AppObserver's own decision, so any further error handling in the base class
                // still applies.
                return super.isSubclassHandlerAllError(ex);
            }
        };

        /**
         * The paging values and user id are passed to the API as given, with no checks or
         * conversion here.
         */
        public void getWorkMonthDutyRatePage(String pageCurrent,String pageSize,String userId){
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getWorkMonthDutyRatePage(pageCurrent,pageSize,userId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }
}
