/*
 * Fetches the current user's detail record and passes it to the view, and reports API errors to
 * the view as a numeric code. The presenter subscribes one shared AppObserver to the request, and
 * the observer's callbacks check that a view is still attached before touching it.
 */
package com.jc.smart.builder.project.user.contract;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.user.model.MyDetailModel;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetMyDetailContract {
    public interface View{
        void getMyDetailSuccess(MyDetailModel.Data data);
        void failed(int code);
    }

    public static class P extends BasePresenter<View>{

        public P(View view) {
            super(view);
        }
        /**
         * Shared by every getMyDetail call, so each request reports through the same success and
         * error callbacks.
         */
        private AppObserver<MyDetailModel.Data> observer = new AppObserver<MyDetailModel.Data>(this) {
            @Override
            protected void onRealSuccess(MyDetailModel.Data data) {
                if (isViewAttached()){
                    getView().getMyDetailSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException apiException) {
                if (isViewAttached()){
                    getView().failed(apiException.getCode());
                }
                return super.isSubclassHandlerAllError(apiException);
            }
        };
        /**
         * Takes no arguments; the schedulers and the DESTROY lifecycle binding are applied before
         * the shared observer subscribes.
         */
        public void getMyDetail(){
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getMyDetail()
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }
}
