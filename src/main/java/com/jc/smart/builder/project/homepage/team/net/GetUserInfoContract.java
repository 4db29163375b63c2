/*
 * Fetches one user's detail by id and passes the typed UserInfoModel.Data to a view, or tells the
 * view the request failed. getUserInfo builds the getUserDetail request, composes it with io2main
 * and the DESTROY-bound transformer, and subscribes the presenter's single observer. That observer
 * routes both results and errors to the view, but only while it is attached.
 */
package com.jc.smart.builder.project.homepage.team.net;

import com.jc.smart.builder.project.homepage.team.model.UserInfoModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetUserInfoContract {
    public interface View{
        void getUserInfoFailed();
        void getUserInfoSuccess(UserInfoModel.Data data);
    }

    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        public void getUserInfo(String userId){
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getUserDetail(userId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(this.bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }


        /**
         * Typed to UserInfoModel.Data, so the success callback receives the parsed payload rather
         * than a raw Object; the same instance serves every getUserInfo call.
         */
        private AppObserver<UserInfoModel.Data> observer = new AppObserver<UserInfoModel.Data>(this) {
            @Override
            protected void onRealSuccess(UserInfoModel.Data bean) {
                if (isViewAttached()){
                    //根据响应的数据做逻辑判断，然后通过getView().对应的方法 将处理结果回调给View
                    getView().getUserInfoSuccess(bean);
                }
            }

            // Notifies the view when an ApiException reaches this hook, then returns the
            // superclass result unchanged, so AppObserver still decides whether the error counts
            // as handled.
            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()){
                    getView().getUserInfoFailed();
                }
                return super.isSubclassHandlerAllError(e);
            }

        };
    }

}
