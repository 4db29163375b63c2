/*
 * Requests key-project data for a ReqProjectListBean through getKeyProjectList and forwards the
 * result to a View, with both types coming from the personduty package. The bean goes to
 * ApiService unchanged, and the observable is composed with io2main and
 * bindEventTransformer(ActivityEvent.DESTROY). The presenter's one appObserver then calls
 * getKeyProjectListSuccess only while a View is attached.
 */
package com.jc.smart.builder.project.homepage.keyperson.net;

import com.jc.smart.builder.project.homepage.personduty.model.KeyProjectInfoModel;
import com.jc.smart.builder.project.homepage.personduty.req.ReqProjectListBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetKeyProjectListContract {

    public interface View {
        /**
         * Receives one KeyProjectInfoModel.Data object, not a List.
         */
        void getKeyProjectListSuccess(KeyProjectInfoModel.Data data);
    }

    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        /**
         * Reused for every call and results are not tagged, so overlapping requests arrive with no
         * way to tell which call each one answers.
         */
        private final AppObserver<KeyProjectInfoModel.Data> appObserver = new AppObserver<KeyProjectInfoModel.Data>(this) {
            @Override
            protected void onRealSuccess(KeyProjectInfoModel.Data data) {
                if (isViewAttached()) getView().getKeyProjectListSuccess(data);
            }
        };

        public void getKeyProjectList(ReqProjectListBean bean) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getKeyProjectList(bean)
                    .compose(CommonSchedulersTransformer.<KeyProjectInfoModel.Data>io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
