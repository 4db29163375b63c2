/*
 * Declares the view callbacks and presenter for loading one page of persons in a project or team.
 * P.getPersonList sends six fields of a ReqPersonBean to ApiService.getPersonList, applies the
 * schedulers transformer and the DESTROY lifecycle binding, and subscribes a shared observer. That
 * observer forwards PersonListModel.Data to getPersonListSuccess or the error code to
 * getPersonFailed, skipping the view when it is detached.
 */
package com.jc.smart.builder.project.net;

import com.jc.smart.builder.project.form.model.PersonListModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.reqbean.ReqPersonBean;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetPersonListContract {

    public interface View {
        void getPersonListSuccess(PersonListModel.Data data);

        void getPersonFailed(int code);
    }

    public static class P extends BasePresenter<GetPersonListContract.View> {

        public P(View view) {
            super(view);
        }

        public void getPersonList(ReqPersonBean reqBean) {
            // Only six ReqPersonBean fields are sent, in ApiService.getPersonList parameter order;
            // manager-only fields such as managerType are ignored by this request.
            HttpRequestClient
                    .get()
                    .createApiService(ApiService.class)
                    .getPersonList(
                            reqBean.page,
                            reqBean.size,
                            reqBean.projectId,
                            reqBean.teamId,
                            reqBean.realname,
                            reqBean.cellPhone
                    )
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        /**
         * Created with the presenter and reused by every getPersonList call.
         */
        private final AppObserver<PersonListModel.Data> appObserver =
                new AppObserver<PersonListModel.Data>(this) {
                    @Override
                    protected void onRealSuccess(PersonListModel.Data result) {
                        if (isViewAttached()) {
                            getView().getPersonListSuccess(result);
                        }
                    }

                    @Override
                    protected boolean isSubclassHandlerAllError(ApiException apiEx) {
                        if (isViewAttached()) {
                            getView().getPersonFailed(apiEx.getCode());
                        }
                        // The base class still decides the return value, so its default error
                        // handling stays in effect.
                        return super.isSubclassHandlerAllError(apiEx);
                    }
                };
    }
}
