/*
 * Loads a page of contracts for a picker, filtered by contract name and a printPic flag, and
 * passes the page to a View. P.getContractSelectListList forwards its four arguments to
 * ApiService.getContractSelectList and subscribes a single final SampleObserver. Only success is
 * overridden, so errors get SampleObserver's default handling, and the View has no failure method
 * to be told.
 */
package com.jc.smart.builder.project.form.dialog.net;

import com.jc.smart.builder.project.form.model.ContractListModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.http.SampleObserver;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetPersonSelectContContract {

    public interface View {

        void getContractSelectListListSuccess(ContractListModel.Data data);
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }


        /**
         * The int printPic is sent as given. The presenter does not check it, or the page and size
         * values.
         */
        public void getContractSelectListList(int page, int size, String contractName,int printPic) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getContractSelectList(page,size,contractName,printPic)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        private final SampleObserver<ContractListModel.Data> observer = new SampleObserver<ContractListModel.Data>(this) {
            @Override
            protected void onRealSuccess(ContractListModel.Data sendMailGoodsListModel) {
                if (isViewAttached()) {
                    getView().getContractSelectListListSuccess(sendMailGoodsListModel);
                }
            }
        };

    }
}
