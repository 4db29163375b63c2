/*
 * Requests a page of enterprises matching name, phone, status, type and form, and passes the
 * result to a View. P.getEnterpriseList reads those fields plus page and size from a ReqPersonBean
 * and subscribes the one final observer the presenter holds. Results and failure notices reach the
 * View only while it is attached. The failure callback here carries no error code.
 */
package com.jc.smart.builder.project.form.dialog.net;

import com.jc.smart.builder.project.form.bean.ReqPersonBean;
import com.jc.smart.builder.project.homepage.project.model.EnterpriseInfoModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetEnterpriseListContract {
    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        public void getEnterpriseList(ReqPersonBean bean) {

            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getEnterpriseList(bean.page, bean.size, bean.fullName,bean.cellphone,null,null,null,bean.status,bean.type,bean.form)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        private final AppObserver<EnterpriseInfoModel.Data> appObserver =
                new AppObserver<EnterpriseInfoModel.Data>(this) {
                    @Override
                    protected void onRealSuccess(EnterpriseInfoModel.Data datas) {
                        if (isViewAttached()) {
                            getView().getEnterpriseListSuccess(datas);
                        }
                    }


                    @Override
                    protected boolean isSubclassHandlerAllError(ApiException throwable) {
                        if (isViewAttached()) {
                            getView().getEnterpriseListFailed();
                        }
                        // Returning the base result leaves AppObserver's decision about the error
                        // unchanged.
                        return super.isSubclassHandlerAllError(throwable);
                    }
                };
    }

    public interface View {
        void getEnterpriseListSuccess(EnterpriseInfoModel.Data data);

        void getEnterpriseListFailed();
    }
}
