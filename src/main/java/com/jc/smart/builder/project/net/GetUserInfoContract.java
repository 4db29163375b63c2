/*
 * Declares the view callbacks and presenter for fetching one person's detail record. P.getUserInfo
 * passes five fields of a ReqPersonInfoBean to ApiService.getUserDetail, composes the schedulers
 * transformer and the DESTROY lifecycle binding, and subscribes the presenter's observer. The
 * observer delivers UserInfoModel.Data to getUserInfoSuccess, or calls getUserInfoFailed on error,
 * in both cases only while a view is attached.
 */
package com.jc.smart.builder.project.net;

import com.jc.smart.builder.project.board.enterprise.viewproject.model.UserInfoModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.reqbean.ReqPersonInfoBean;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetUserInfoContract {

    public interface View {
        void getUserInfoSuccess(UserInfoModel.Data data);

        void getUserInfoFailed();
    }

    public static class P extends BasePresenter<GetUserInfoContract.View> {

        public P(GetUserInfoContract.View view) {
            super(view);
        }

        public void getUserInfo(ReqPersonInfoBean bean) {
            // Positional arguments must keep ApiService.getUserDetail's order; bean.withContract
            // and bean.showOther go straight through unchanged, and a null bean throws before the
            // request is built.
            HttpRequestClient
                    .get()
                    .createApiService(ApiService.class)
                    .getUserDetail(
                            bean.realNameId,
                            bean.projectId,
                            bean.id,
                            bean.withContract,
                            bean.showOther)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        /**
         * Failures notify the view and keep AppObserver's default handling.
         */
        private AppObserver<UserInfoModel.Data> observer =
                new AppObserver<UserInfoModel.Data>(this) {
                    @Override
                    protected void onRealSuccess(UserInfoModel.Data result) {
                        // The response can arrive after the view has detached; the check keeps it
                        // from being called then.
                        if (isViewAttached()) {
                            getView().getUserInfoSuccess(result);
                        }
                    }

                    @Override
                    protected boolean isSubclassHandlerAllError(ApiException e) {
                        if (isViewAttached()) {
                            // Unlike the list contracts, no error code reaches the view, so it
                            // cannot tell one kind of failure from another.
                            getView().getUserInfoFailed();
                        }
                        return super.isSubclassHandlerAllError(e);
                    }
                };
    }
}
