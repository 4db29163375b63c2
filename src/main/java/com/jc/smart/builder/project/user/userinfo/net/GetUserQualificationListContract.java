/*
 * Requests one page of qualification certificates and hands the paged result to a View through a
 * presenter. getQualificationsParticulars forwards userId, type, currPage and pageSize to
 * ApiService, applies io2main and then the DESTROY-bound transformer, and subscribes the shared
 * observer field. Success reaches getQualificationsParticularsSuccess and any ApiException code
 * reaches failed, each only while a view is attached.
 */
package com.jc.smart.builder.project.user.userinfo.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.homepage.project.model.UserQualificationModel;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetUserQualificationListContract {
    public interface View {


        void getQualificationsParticularsSuccess(UserQualificationModel.Data model);

        void failed(int code);
    }


    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * 获取用户资格证书列表
         */
        public void getQualificationsParticulars(String userId,
                                                 String type,
                                                 String currPage,
                                                 String pageSize) {

            // All four arguments, page values included, are Strings passed through unchanged, so
            // callers must turn page numbers into text themselves.
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getQualificationsParticulars(userId, type, currPage, pageSize)
                    .compose(CommonSchedulersTransformer.<UserQualificationModel.Data>io2main())
                    .compose(this.<UserQualificationModel.Data>bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }


        /**
         * Every call subscribes this same observer, so pages loaded one after another all arrive
         * through the same success callback. The view must tell them apart by the currPage in the
         * returned Data.
         */
        private AppObserver<UserQualificationModel.Data> observer = new AppObserver<UserQualificationModel.Data>(this) {
            @Override
            protected void onRealSuccess(UserQualificationModel.Data data) {
                if (isViewAttached()) {
                    getView().getQualificationsParticularsSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().failed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
