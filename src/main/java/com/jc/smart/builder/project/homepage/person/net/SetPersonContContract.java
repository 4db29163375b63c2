/*
 * Submits a person's contract signing data and tells a view when it succeeds. P posts the request
 * bean through setPersonConst, runs it through the scheduler transformer and the DESTROY binding,
 * and subscribes a single final observer. That observer forwards the untyped response to the View
 * while one is attached, and no View method receives errors.
 */
package com.jc.smart.builder.project.homepage.person.net;

import com.jc.smart.builder.project.homepage.contract.req.ReqPesonContractBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * @Description 人员详情合同签字
 */
public class SetPersonContContract {

    public interface View {

        void setPersonConstSuccess(Object data);

    }

    public static class P extends BasePresenter<SetPersonContContract.View> {

        private final AppObserver<Object> observer = new AppObserver<Object>(this) {

            @Override
            protected void onRealSuccess(Object data) {
                if (isViewAttached()) {
                    getView().setPersonConstSuccess(data);
                }

            }

        };

        public P(SetPersonContContract.View view) {
            super(view);
        }

        /**
         * 人员详情合同签字
         */
        public void setPersonConst(ReqPesonContractBean reqData) {
            // The request bean is sent as given, and the presenter neither builds nor checks any
            // of its fields.
            HttpRequestClient.get().createApiService(ApiService.class)
                    .setPersonConst(reqData)
                    .compose(CommonSchedulersTransformer.<Object>io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);

        }
    }

}
