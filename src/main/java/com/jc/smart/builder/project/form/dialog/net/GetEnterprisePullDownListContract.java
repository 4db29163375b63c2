/*
 * Loads the enterprise list shown in a pull-down selector, filtered by status, form and full name.
 * P.getEnterprisePullDownList takes those three fields from a ReqPersonBean and sends them through
 * ApiService. It then applies the io2main scheduler and DESTROY lifecycle transformers and
 * subscribes its single final observer. The observer forwards the list or a plain failure notice
 * to the View, only while the view is attached.
 */
package com.jc.smart.builder.project.form.dialog.net;

import com.jc.smart.builder.project.form.bean.ReqPersonBean;
import com.jc.smart.builder.project.homepage.project.model.EnterpriseListModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

import java.util.List;

public class GetEnterprisePullDownListContract {
    public static class P extends BasePresenter<GetEnterprisePullDownListContract.View> {
        public P(GetEnterprisePullDownListContract.View view) {
            super(view);
        }

        public void getEnterprisePullDownList(ReqPersonBean bean) {

            // No page or size is sent, so paging values set on the bean do not affect this
            // request. The three filters go in the order status, form, fullName.
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getEnterprisePullDownList(bean.status,bean.form,bean.fullName)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        private final AppObserver<List<EnterpriseListModel.Data>> appObserver =
                new AppObserver<List<EnterpriseListModel.Data>>(this) {
                    @Override
                    protected void onRealSuccess(List<EnterpriseListModel.Data> datas) {
                        // Skipping the call when the view is detached avoids touching a view that
                        // has already gone away.
                        if (isViewAttached()) {
                            getView().getEnterprisePullDownListSuccess(datas);
                        }
                    }


                    @Override
                    protected boolean isSubclassHandlerAllError(ApiException throwable) {
                        if (isViewAttached()) {
                            getView().getEnterprisePullDownListFailed();
                        }
                        return super.isSubclassHandlerAllError(throwable);
                    }
                };
    }

    public interface View {
        void getEnterprisePullDownListSuccess(List<EnterpriseListModel.Data> data);

        void getEnterprisePullDownListFailed();
    }
}
