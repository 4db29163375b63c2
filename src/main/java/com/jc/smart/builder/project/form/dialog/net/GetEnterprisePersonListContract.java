/*
 * Fetches the people of an enterprise, filtered by name, for a dialog list. P.getProjectPersonList
 * reads corporationId and realname from a ReqPersonBean, calls ApiService.getEnterisePersonList
 * and subscribes the observer field declared at the top of P. Only the success path is overridden
 * in that observer, so errors get AppObserver's default handling.
 */
package com.jc.smart.builder.project.form.dialog.net;

import com.jc.smart.builder.project.form.bean.ReqPersonBean;
import com.jc.smart.builder.project.form.model.EnterprisePersonListModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

import java.util.List;

public class GetEnterprisePersonListContract {

    public interface View {

        void getEnterprisePersonListSuccess(List<EnterprisePersonListModel.Data> data);

        void getEnterprisePersonListFailed();
    }

    public static class P extends BasePresenter<View> {

        /**
         * This field is declared before the constructor but is still initialized after
         * super(view), because field initializers run after the superclass constructor. The this
         * passed here is the presenter.
         */
        private AppObserver<List<EnterprisePersonListModel.Data>> observer = new AppObserver<List<EnterprisePersonListModel.Data>>(this) {
            @Override
            protected void onRealSuccess(List<EnterprisePersonListModel.Data> enterprisePersonListModel) {
                if (isViewAttached()) {
                    getView().getEnterprisePersonListSuccess(enterprisePersonListModel);
                }
            }
        };

        public P(View view) {
            super(view);
        }

        public void getProjectPersonList(ReqPersonBean bean) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getEnterisePersonList(bean.corporationId,bean.realname)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

    }

}
