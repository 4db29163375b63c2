/*
 * Fetches the signed-in user's login detail and sends either the data or an error code to the
 * view. A single AppObserver field handles every response: success goes to
 * getMyLoginDetailSuccess, and API errors are turned into getMyLoginDetailFailed calls. Both paths
 * are guarded by an attached-view check.
 */
package com.jc.smart.builder.project.user.contract;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.user.model.MyLoginDetailModel;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetMyLoginDetailContract {
    public interface View{
        void getMyLoginDetailSuccess(MyLoginDetailModel.Data data);
        void getMyLoginDetailFailed(int code);
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }
        private final AppObserver<MyLoginDetailModel.Data> observer = new AppObserver<MyLoginDetailModel.Data>(this) {
            @Override
            protected void onRealSuccess(MyLoginDetailModel.Data data) {
                if (isViewAttached()){
                    getView().getMyLoginDetailSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException apiException) {
                if (isViewAttached()){
                    getView().getMyLoginDetailFailed(apiException.getCode());
                }
                return super.isSubclassHandlerAllError(apiException);
            }
        };

        /**
         * Same chain as the other contracts: scheduler transformer, DESTROY binding, then the
         * shared observer.
         */
        public void getMyLoginDetail(){
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getMyLoginDetail()
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }
}
