/*
 * Declares the view callbacks and presenter for loading one page of persons awaiting audit. A
 * caller fills a ReqInComeBean and calls P.getAuditPersonList, which sends the bean's fields
 * through ApiService.getAuditPersonList, applies the shared schedulers transformer and the DESTROY
 * lifecycle binding, and subscribes the presenter's observer. That observer hands
 * PersonInComeModel.Data to getAuditPersonListSuccess, or the ApiException code to
 * getPersonFailed, and only while a view is attached.
 */
package com.jc.smart.builder.project.net;

import com.jc.smart.builder.project.homepage.income.model.PersonInComeModel;
import com.jc.smart.builder.project.homepage.person.reqBean.ReqInComeBean;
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

        public P(View view) {
            super(view);
        }

        public void getAuditPersonList(ReqInComeBean reqBean) {
            // Arguments are positional, so their order must match ApiService.getAuditPersonList;
            // swapping two String fields such as realname and teamName would still compile but
            // send each value under the other's parameter. A null reqBean throws before any
            // request starts.
            HttpRequestClient
                    .get()
                    .createApiService(ApiService.class)
                    .getAuditPersonList(
                            reqBean.page,
                            reqBean.size,
                            reqBean.corporationId,
                            reqBean.projectId,
                            reqBean.teamId,
                            reqBean.status,
                            reqBean.realname,
                            reqBean.cellPhone,
                            reqBean.teamName,
                            reqBean.nameOrMobile
                    )
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        /**
         * Built by a field initializer when the presenter is constructed, so it already exists
         * when getAuditPersonList runs even though it is declared below it; every call subscribes
         * this same instance.
         */
        private final AppObserver<PersonInComeModel.Data> appObserver =
                new AppObserver<PersonInComeModel.Data>(this) {
                    @Override
                    protected void onRealSuccess(PersonInComeModel.Data result) {
                        if (isViewAttached()) {
                            getView().getAuditPersonListSuccess(result);
                        }
                    }

                    @Override
                    protected boolean isSubclassHandlerAllError(ApiException apiEx) {
                        if (isViewAttached()) {
                            getView().getPersonFailed(apiEx.getCode());
                        }
                        // Returning the base class's answer keeps AppObserver's own error handling
                        // in force; the view callback runs in addition to it.
                        return super.isSubclassHandlerAllError(apiEx);
                    }
                };
    }
}
