/*
 * Fetches a page of managers for one enterprise, optionally narrowed by real name, and reports it
 * to a View. P.getManagerList sends page, size, realname and enterpriseId from a ReqPersonBean
 * through ApiService. It composes thread switching and the DESTROY lifecycle binding, then
 * subscribes the observer field shared by all calls. Success passes the data and failure passes
 * only a notice, each guarded by the view still being attached.
 */
package com.jc.smart.builder.project.form.dialog.net;

import com.jc.smart.builder.project.form.bean.ReqPersonBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.http.model.ManagerListModel;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 申请人id管理员数据
 */
public class GetManagerListContract {

    public interface View {

        void getManagerListSuccess(ManagerListModel.Data data);

        void getManagerListFailed();
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * A null bean throws before the request is built. Null field values are passed through as
         * they are.
         */
        public void getManagerList(ReqPersonBean bean) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getManagerList(bean.page, bean.size, bean.realname, bean.enterpriseId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        /**
         * Failures keep AppObserver's own handling and are also reported to the view.
         */
        private AppObserver<ManagerListModel.Data> observer = new AppObserver<ManagerListModel.Data>(this) {
            @Override
            protected void onRealSuccess(ManagerListModel.Data sendMailGoodsListModel) {
                if (isViewAttached()) {
                    // The data is forwarded as received, with no filtering or copying in the
                    // presenter.
                    getView().getManagerListSuccess(sendMailGoodsListModel);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getManagerListFailed();
                }
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
