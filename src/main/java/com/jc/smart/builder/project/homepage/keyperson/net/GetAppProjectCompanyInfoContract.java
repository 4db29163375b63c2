/*
 * Requests company information for a project by a numeric id through getAppProjectCompanyInfoModel
 * and passes the decoded Data to a View. A call sends the long parameter to ApiService and
 * composes the io2main transformer and the one from bindEventTransformer(ActivityEvent.DESTROY).
 * It then subscribes the presenter's single appObserver, which forwards the result when a View is
 * attached.
 */
package com.jc.smart.builder.project.homepage.keyperson.net;

import com.jc.smart.builder.project.homepage.keyperson.model.AppProjectCompanyInfoModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetAppProjectCompanyInfoContract {

    public interface View {
        /**
         * Shares its name with the callback in GetAppProjectInfoContract.View but takes
         * AppProjectCompanyInfoModel.Data, so a class implementing both gets two overloads told
         * apart by parameter type.
         */
        void GetAppProjectInfoSuccess(AppProjectCompanyInfoModel.Data data);
    }

    public static class P extends BasePresenter<View> {

        public P(View v) {
            super(v);
        }

        /**
         * Created once per presenter and reused, so every call's reply arrives here.
         */
        private final AppObserver<AppProjectCompanyInfoModel.Data> appObserver = new AppObserver<AppProjectCompanyInfoModel.Data>(this) {
            @Override
            protected void onRealSuccess(AppProjectCompanyInfoModel.Data data) {
                if (isViewAttached()) getView().GetAppProjectInfoSuccess(data);
            }
        };

        /**
         * The id goes to the service unchanged; nothing here rejects zero or negative values.
         */
        public void getAppProjectCompanyInfoModel(long param) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getAppProjectCompanyInfoModel(param)
                    .compose(CommonSchedulersTransformer.<AppProjectCompanyInfoModel.Data>io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
