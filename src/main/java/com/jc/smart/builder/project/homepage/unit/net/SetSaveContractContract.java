/*
 * Saves a new contract from a ReqConstractBean and notifies the View on success. The request path
 * matches SetEditContractContract, the io2main transformer and then the DESTROY lifecycle binding,
 * but it calls setContractInfo on ApiService instead of editContractInfo.
 */
package com.jc.smart.builder.project.homepage.unit.net;

import com.jc.smart.builder.project.homepage.unit.reqbean.ReqConstractBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class SetSaveContractContract {
    public interface View {
        void setContractInfoSuccess(Object model);

    }

    public static class P extends BasePresenter<View> {
        private final AppObserver observer =
                new AppObserver<Object>(this) {
                    @Override
                    protected void onRealSuccess(Object data) {
                        // The success callback is skipped when no view is attached, and the View
                        // has no failure method. A save that fails, or that returns after the view
                        // detaches, therefore leaves the View unchanged.
                        if (isViewAttached()) {
                            getView().setContractInfoSuccess(data);
                        }
                    }
                };

        public P(View view) {
            super(view);
        }

        public void setContractInfo(ReqConstractBean bean) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .setContractInfo(bean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }
}
