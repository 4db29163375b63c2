/*
 * Submits an edited contract, given as a ReqConstractBean, and tells the View when the server
 * accepts it. The request runs through the io2main transformer and the DESTROY lifecycle binding
 * into a raw AppObserver. That observer passes the success data on as a plain Object.
 */
package com.jc.smart.builder.project.homepage.unit.net;

import com.jc.smart.builder.project.homepage.unit.reqbean.ReqConstractBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class SetEditContractContract {
    public interface View {
        void editContractInfoSuccess(Object model);

    }

    public static class P extends BasePresenter<View> {
        /**
         * There is no error override here and the View has no failure method. A failed edit
         * therefore reaches only AppObserver's own handling, and the View hears nothing.
         */
        private final AppObserver observer =
                new AppObserver<Object>(this) {
                    @Override
                    protected void onRealSuccess(Object data) {
                        if (isViewAttached()) {
                            getView().editContractInfoSuccess(data);
                        }
                    }
                };

        public P(View view) {
            super(view);
        }

        public void editContractInfo(ReqConstractBean bean) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .editContractInfo(bean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }
}
