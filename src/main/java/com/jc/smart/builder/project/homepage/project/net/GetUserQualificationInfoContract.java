/*
 * Fetches one person's qualification certificate details by card id and hands them to a View. A
 * screen implements View and builds P with itself. Calling getUserQualificationInfo creates the
 * ApiService from HttpRequestClient, applies the two shared transformers and subscribes the
 * presenter's single observer. That observer passes success data to
 * getUserQualificationInfoSuccess and error codes to failed, each only while a view is still
 * attached.
 */
package com.jc.smart.builder.project.homepage.project.net;

import com.jc.smart.builder.project.homepage.project.model.UserQualificationInfoModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * description : 获取人员资质证书信息
 */
public class GetUserQualificationInfoContract {
    public interface View {
        void getUserQualificationInfoSuccess(UserQualificationInfoModel.Data data);

        void failed(int failedCode);
    }

    public static class P extends BasePresenter<GetUserQualificationInfoContract.View> {

        public P(View view) {
            super(view);
        }

        /**
         * One observer per presenter receives the result of every request this presenter starts.
         * It is built during field initialization, after super(view) has run, with this presenter
         * passed in.
         */
        private AppObserver<UserQualificationInfoModel.Data> observer = new AppObserver<UserQualificationInfoModel.Data>(this) {

            @Override
            protected void onRealSuccess(UserQualificationInfoModel.Data data) {
                if (isViewAttached())
                    getView().getUserQualificationInfoSuccess(data);
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException apiException) {
                if (isViewAttached())
                    getView().failed(apiException.getCode());

                return super.isSubclassHandlerAllError(apiException);
            }
        };
        /**
         * 获取人员资质证书信息
         */
        public void getUserQualificationInfo(String cardId) {

            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getUserQualificationInfo(cardId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }
}
