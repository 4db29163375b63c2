/*
 * Submits an edit of an existing person contract using the same ReqPesonContractBean type as
 * adding. Presenter P posts it via ApiService.setUpdateLabour with the io2main and DESTROY-event
 * transformers and passes the untyped result to View.setUpdateLabourSuccess while a view is
 * attached.
 */
package com.jc.smart.builder.project.homepage.contract.net;

import com.jc.smart.builder.project.homepage.contract.req.ReqPesonContractBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * Title : 修改人员合同
 */

public class SetUpdateLabourContract {


    public interface View {
        void setUpdateLabourSuccess(Object o);
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * Overrides success only; failures fall to AppObserver's own handling, and no View method
         * is called for them.
         */
        private final AppObserver<Object> observer = new AppObserver<Object>(this) {
            @Override
            protected void onRealSuccess(Object o) {
                if (isViewAttached()) {
                    getView().setUpdateLabourSuccess(o);
                }
            }
        };

        /**
         * The bean is handed to the service call without any check here, so fields left null are
         * passed on unchanged.
         */
        public void setUpdateLabour(ReqPesonContractBean req) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .setUpdateLabour(req)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

    }
}
