/*
 * Loads one page of administration managers for a dialog. The view hands a ReqPersonBean to
 * P.getAdminManagerList, which sends administrationId, page, size and realname through ApiService
 * and subscribes the shared observer field. The observer forwards the result data or a failure
 * notice to the View, but only while the view is still attached. Other fields of the bean are not
 * read here.
 */
package com.jc.smart.builder.project.form.dialog.net;

import com.jc.smart.builder.project.form.bean.ReqPersonBean;
import com.jc.smart.builder.project.form.model.AdminManagerListModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetAdminManagerPersonListContract {


    public interface View {

        void getAdminManagerListSuccess(AdminManagerListModel.Data data);

        void getAdminManagerListFailed();
    }

    public static class P extends BasePresenter<View> {


        public P(View view) {
            super(view);
        }



        /**
         * Values go into the request unchanged, so page 1 with size 20 asks for exactly that. No
         * defaults are filled in, and a null bean throws on the first field access before any
         * request is made.
         */
        public void getAdminManagerList(ReqPersonBean reqPersonBean) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getAdminManagerList(reqPersonBean.administrationId, reqPersonBean.page,
                            reqPersonBean.size, reqPersonBean.realname)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);

        }

        /**
         * Field initializers run after super(view), so this observer is built once the base
         * presenter exists. Success and failure both reach the view.
         */
        private AppObserver<AdminManagerListModel.Data> observer = new AppObserver<AdminManagerListModel.Data>(this) {
            @Override
            protected void onRealSuccess(AdminManagerListModel.Data managerListModel) {
                // The response can arrive after the view has detached, so the view is checked
                // before each call.
                if (isViewAttached()) {
                    getView().getAdminManagerListSuccess(managerListModel);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getAdminManagerListFailed();
                }
                return super.isSubclassHandlerAllError(e);
            }
        };


    }

}
