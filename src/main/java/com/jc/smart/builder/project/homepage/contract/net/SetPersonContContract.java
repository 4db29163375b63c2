/*
 * Submits a new person contract: presenter P sends the ReqPesonContractBean body through
 * ApiService.setPersonConst, composes the io2main and DESTROY-event transformers, and hands the
 * untyped result to View.setPersonConstSuccess when a view is attached.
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
 * Title : 添加人员合同
 */

public class SetPersonContContract {


    public interface View {
        void setPersonConstSuccess(Object o);
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * Only the success path is overridden, so errors get AppObserver's own handling and the
         * View has no failure callback to react to.
         */
        private final AppObserver<Object> observer = new AppObserver<Object>(this) {
            @Override
            protected void onRealSuccess(Object o) {
                if (isViewAttached()) {
                    getView().setPersonConstSuccess(o);
                }
            }
        };

        /**
         * The same observer serves repeated submissions, so each successful response calls
         * setPersonConstSuccess once.
         */
        public void setPersonConst(ReqPesonContractBean req) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .setPersonConst(req)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

    }
}
