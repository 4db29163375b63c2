/*
 * Connects a screen to the paged real-name attendance query. A caller sets up P with its View and
 * calls getProjectRealNameAttend with a filled request bean. That call sends a request whose
 * result arrives on a single observer field shared by every call. That observer passes the data or
 * the error code back to the View, but only while a view is attached. The View interface is the
 * only way results leave the presenter, so a screen must implement both callbacks.
 */
package com.jc.smart.builder.project.homepage.realname.net;

import com.jc.smart.builder.project.homepage.realname.model.RealnamePersonListModel;
import com.jc.smart.builder.project.homepage.realname.req.ReqGetProjectRealnameBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetProjectRealNameAttendContract {

    public interface View {

        void getProjectRealNameAttendSuccess(RealnamePersonListModel.Data data);

        void getProjectRealNameAttendFailed(int errorCode);
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * The bean's nine String fields are passed in this fixed order, which must match the
         * parameter order of ApiService.getProjectRealNameAttend. Fields left null are passed as
         * null. Binding to ActivityEvent.DESTROY ties the subscription to the screen's destroy
         * event.
         */
        public void getProjectRealNameAttend(ReqGetProjectRealnameBean reqGetProjectRealnameBean) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getProjectRealNameAttend(
                            reqGetProjectRealnameBean.page,
                            reqGetProjectRealnameBean.size,
                            reqGetProjectRealnameBean.projectId,
                            reqGetProjectRealnameBean.cellphone,
                            reqGetProjectRealnameBean.approach,
                            reqGetProjectRealnameBean.attend,
                            reqGetProjectRealnameBean.type,
                            reqGetProjectRealnameBean.attendDate,
                            reqGetProjectRealnameBean.teamId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        /**
         * Every call subscribes this same instance, so all responses from this presenter pass
         * through these two overrides.
         */
        private AppObserver<RealnamePersonListModel.Data> appObserver = new AppObserver<RealnamePersonListModel.Data>(this) {
            @Override
            protected void onRealSuccess(RealnamePersonListModel.Data data) {
                if (isViewAttached()) {
                    getView().getProjectRealNameAttendSuccess(data);
                }
            }

            // The view receives the error code first; the value returned to the caller is left to
            // the base class.
            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getProjectRealNameAttendFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
