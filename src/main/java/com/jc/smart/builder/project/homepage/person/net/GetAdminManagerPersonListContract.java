/*
 * Loads the list of management staff for a project detail screen and hands it to a view. The
 * presenter P builds the API call from a request bean, runs it through the shared scheduler
 * transformer and binds it to the DESTROY lifecycle event. It then subscribes its single observer
 * field, which forwards the parsed data or a failure signal to the View only while a view is
 * attached.
 */
package com.jc.smart.builder.project.homepage.person.net;

import com.jc.smart.builder.project.form.model.AdminManagerListModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.reqbean.ReqPersonBean;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * @Description 管理人员列表
 */

public class GetAdminManagerPersonListContract {



    public interface View {

        void getAdminManagerListSuccess(AdminManagerListModel.Data data);
        void getAdminManagerListFailed();
    }

    public static class P extends BasePresenter<GetAdminManagerPersonListContract.View> {


        /**
         * One observer instance belongs to the presenter, and every call of getAdminManagerList
         * subscribes this same instance.
         */
        private AppObserver<AdminManagerListModel.Data> observer = new AppObserver<AdminManagerListModel.Data>(this) {

            @Override
            protected void onRealSuccess(AdminManagerListModel.Data data) {
                if (isViewAttached()) {
                    getView().getAdminManagerListSuccess(data);
                }

            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                // The failure callback carries no error code, and the boolean returned is left to
                // the base implementation.
                if (isViewAttached()) {
                    getView().getAdminManagerListFailed();
                }
                return super.isSubclassHandlerAllError(e);
            }

        };

        public P(GetAdminManagerPersonListContract.View view) {
            super(view);
        }

        /**
         * 项目详情管理人员列表
         */
        public void getAdminManagerList(ReqPersonBean personBean) {
            // Only administrationId, page, size and realname are read from the request bean, and
            // they are passed in that order.
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getAdminManagerList(personBean.administrationId,personBean.page,personBean.size,personBean.realname)
                    .compose(CommonSchedulersTransformer.<AdminManagerListModel.Data>io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);

        }
    }
}
