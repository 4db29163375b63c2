/*
 * Declares the view callbacks and presenter for loading one page of project managers. P.getMarList
 * turns a ReqPersonBean into a call to ApiService.getMarList, composes the schedulers transformer
 * and the DESTROY lifecycle binding, and subscribes one shared observer. On success the observer
 * passes AdminPersonListModel.Data to getPersonListSuccess; on error it passes the ApiException
 * code to getPersonFailed, each only when a view is still attached.
 */
package com.jc.smart.builder.project.net;

import com.jc.smart.builder.project.homepage.project.model.AdminPersonListModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.reqbean.ReqPersonBean;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetMgrPersonListContract {

    public interface View {
        void getPersonListSuccess(AdminPersonListModel.Data data);

        void getPersonFailed(int code);
    }

    public static class P extends BasePresenter<GetMgrPersonListContract.View> {

        public P(View view) {
            super(view);
        }

        public void getMarList(ReqPersonBean reqBean) {
            // Order follows ApiService.getMarList, where projectId comes before corporationId, the
            // reverse of the audit-list request; the compiler cannot catch a swap between
            // same-typed fields.
            HttpRequestClient
                    .get()
                    .createApiService(ApiService.class)
                    .getMarList(
                            reqBean.page,
                            reqBean.size,
                            reqBean.projectId,
                            reqBean.corporationId,
                            reqBean.managerType,
                            reqBean.keyposition,
                            reqBean.realname
                    )
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        /**
         * Initialized once per presenter at construction, so the declaration after getMarList is
         * harmless; all requests report through this instance.
         */
        private final AppObserver<AdminPersonListModel.Data> appObserver =
                new AppObserver<AdminPersonListModel.Data>(this) {
                    @Override
                    protected void onRealSuccess(AdminPersonListModel.Data result) {
                        if (isViewAttached()) {
                            getView().getPersonListSuccess(result);
                        }
                    }

                    @Override
                    protected boolean isSubclassHandlerAllError(ApiException apiEx) {
                        if (isViewAttached()) {
                            getView().getPersonFailed(apiEx.getCode());
                        }
                        // Deferring to super leaves the final return value, and any default
                        // handling, to AppObserver.
                        return super.isSubclassHandlerAllError(apiEx);
                    }
                };
    }
}
