/*
 * Searches project personnel by team, real name and phone, one page at a time, for a selection
 * dialog. P.getPersonList reads six fields from a ReqPersonBean, builds the request through
 * ApiService and subscribes its single final observer. The observer sends the page to the View on
 * success and the ApiException code on failure, but only while the view is attached.
 */
package com.jc.smart.builder.project.form.dialog.net;

import com.jc.smart.builder.project.form.bean.ReqPersonBean;
import com.jc.smart.builder.project.form.model.PersonListModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetPersonListContract {
    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        public void getPersonList( ReqPersonBean bean) {

            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getPersonList( bean.page,bean.size,bean.projectId,bean.teamId,bean.realname,bean.cellPhone)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        private final AppObserver<PersonListModel.Data> appObserver =
                new AppObserver<PersonListModel.Data>(this) {
                    @Override
                    protected void onRealSuccess(PersonListModel.Data datas) {
                        if (isViewAttached()) {
                            getView().getPersonListSuccess(datas);
                        }
                    }

                    @Override
                    protected boolean isSubclassHandlerAllError(ApiException throwable) {
                        if (isViewAttached()) {
                            // The view is told first, and AppObserver's own error handling follows
                            // in the super call.
                            getView().getPersonFailed(throwable.getCode());
                        }
                        return super.isSubclassHandlerAllError(throwable);
                    }
                };

    }

    public interface View {
        void getPersonListSuccess(PersonListModel.Data data);

        void getPersonFailed(int code);
    }
}
