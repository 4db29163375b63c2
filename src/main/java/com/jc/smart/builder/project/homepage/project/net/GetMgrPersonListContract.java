/*
 * Requests one page of management people and passes the AdminPersonListModel.Data page to a View.
 * getMarList unpacks a ReqPersonBean into the API's positional parameters. The shared appObserver
 * then forwards either the page or an error code to the view while it is attached.
 */
package com.jc.smart.builder.project.homepage.project.net;

import com.jc.smart.builder.project.form.bean.ReqPersonBean;
import com.jc.smart.builder.project.homepage.project.model.AdminPersonListModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

//管理人员列表
public class GetMgrPersonListContract {

    public interface View {
        void getPersonListSuccess(AdminPersonListModel.Data data);

        void getPersonFailed(int code);
    }

    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        /**
         * Reads page, size, projectId, corporationId, managerType, keyposition and realname, in
         * that order, for ApiService.getMarList; reordering them here would shift every filter. A
         * null data throws NullPointerException at the first field read, before any request is
         * made.
         */
        public void getMarList(ReqPersonBean data) {
            HttpRequestClient
                    .get()
                    .createApiService(ApiService.class)
                    .getMarList(data.page, data.size, data.projectId, data.corporationId, data.managerType, data.keyposition, data.realname)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        /**
         * Created once per presenter and reused by every getMarList call.
         */
        private final AppObserver<AdminPersonListModel.Data> appObserver = new AppObserver<AdminPersonListModel.Data>(this) {
            @Override
            protected void onRealSuccess(AdminPersonListModel.Data data) {
                if (isViewAttached()) {
                    getView().getPersonListSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException apiException) {
                // The failure callback gets only apiException.getCode().
                if (isViewAttached()) {
                    getView().getPersonFailed(apiException.getCode());
                }
                // Keeps the base return value, so AppObserver's own error decision is unchanged.
                return super.isSubclassHandlerAllError(apiException);
            }
        };
    }
}
