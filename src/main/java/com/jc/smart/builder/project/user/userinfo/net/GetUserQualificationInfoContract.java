/*
 * Loads one qualification record by id and delivers it to a View through a presenter.
 * getUserQualificationInfo passes the id straight to the ApiService call, applies io2main and then
 * the DESTROY-bound transformer, and subscribes the presenter's one observer field. That observer
 * forwards data to getUserQualificationInfoSuccess and error codes to failed.
 */
package com.jc.smart.builder.project.user.userinfo.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.homepage.project.model.UserQualificationInfoModel;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetUserQualificationInfoContract {
    public interface View {


        void getUserQualificationInfoSuccess(UserQualificationInfoModel.Data model);

        void failed(int code);
    }


    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * The id String is forwarded as is, with no empty or null check made here.
         */
        public void getUserQualificationInfo(String id) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getUserQualificationInfo(id)
                    .compose(CommonSchedulersTransformer.<UserQualificationInfoModel.Data>io2main())
                    .compose(this.<UserQualificationInfoModel.Data>bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }


        private AppObserver<UserQualificationInfoModel.Data> observer = new AppObserver<UserQualificationInfoModel.Data>(this) {
            @Override
            protected void onRealSuccess(UserQualificationInfoModel.Data data) {
                // Results that arrive after the view detaches are dropped without any callback.
                if (isViewAttached()) {
                    getView().getUserQualificationInfoSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().failed(e.getCode());
                }
                // failed runs before the base decision, and the flag returned is the base class's
                // own.
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
