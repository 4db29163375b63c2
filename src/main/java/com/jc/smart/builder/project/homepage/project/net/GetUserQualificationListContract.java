/*
 * Queries qualification certificate records filtered by id card number, name, speciality and type,
 * and delivers the result to a View. The screen builds P with its View and calls
 * getQualificationsParticulars. The request goes through ApiService and the shared scheduling and
 * lifecycle transformers into the presenter's one observer. On success the returned Data goes to
 * getQualificationsParticularsSuccess; on an ApiException its code goes to failed. Either callback
 * is dropped when no view is attached.
 */
package com.jc.smart.builder.project.homepage.project.net;

import com.jc.smart.builder.project.homepage.project.model.UserQualificationModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * description :获取资质证书列表
 */
public class GetUserQualificationListContract {
    public interface View {
        void getQualificationsParticularsSuccess(UserQualificationModel.Data list);

        void failed(int failedCode);
    }

    public static class P extends BasePresenter<GetUserQualificationListContract.View> {

        public P(View view) {
            super(view);
        }

        private AppObserver<UserQualificationModel.Data> observer = new AppObserver<UserQualificationModel.Data>(this) {

            @Override
            protected void onRealSuccess(UserQualificationModel.Data data) {
                if (isViewAttached())
                    getView().getQualificationsParticularsSuccess(data);
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException apiException) {
                if (isViewAttached())
                    getView().failed(apiException.getCode());

                return super.isSubclassHandlerAllError(apiException);
            }
        };
        /**
         * 获取资质信息详情
         *
         * @param idCard 身份证号码
         * @param username 人员姓名
         * @param speciality 专业
         * @param type 类型
         */
        public void getQualificationsParticulars(String idCard,String username,String speciality,String type) {

            // The four arguments reach the endpoint in the same order as the parameters;
            // reordering them here would, for example, send the name where the id card is
            // expected.
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getQualificationsParticulars(idCard, username, speciality, type)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }
}
