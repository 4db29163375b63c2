/*
 * Fetches one page of audit applicants and hands the result to a screen. A caller fills a
 * ReqInComeBean and calls getAuditPersonList on the presenter. The request passes through the
 * io2main transformer and is bound to the activity's DESTROY event, and then reaches the
 * presenter's single observer. That observer forwards either the page data or the error code to
 * the View, and only while a View is still attached.
 */
package com.jc.smart.builder.project.homepage.income.net;

import com.jc.smart.builder.project.homepage.income.model.PersonInComeModel;
import com.jc.smart.builder.project.homepage.income.req.ReqInComeBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetAuditPersonListContract {
    public interface View {
        void getAuditPersonListSuccess(PersonInComeModel.Data data);

        void getPersonFailed(int code);
    }

    public static class P extends BasePresenter<GetAuditPersonListContract.View> {

        /**
         * One observer instance is reused for every call, so overlapping requests report to the
         * same View callbacks in whatever order they finish.
         */
        private final AppObserver<PersonInComeModel.Data> appObserver = new AppObserver<PersonInComeModel.Data>(this) {

            @Override
            protected void onRealSuccess(PersonInComeModel.Data data) {
                if (isViewAttached()) {
                    getView().getAuditPersonListSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                // The View is told the code first, and then the base class's answer is returned
                // unchanged.
                if (isViewAttached()) {
                    getView().getPersonFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }
        };

        public P(GetAuditPersonListContract.View view) {
            super(view);
        }

        public void getAuditPersonList(ReqInComeBean bean) {
            // The arguments are positional, so their order must match the parameter list of
            // getAuditPersonList in ApiService.
            HttpRequestClient.get().createApiService(ApiService.class).getAuditPersonList(bean.page,bean.size,bean.corporationId,bean.projectId,bean.teamId,bean.status,bean.realname,bean.cellPhone,bean.teamName,bean.nameOrMobile)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
