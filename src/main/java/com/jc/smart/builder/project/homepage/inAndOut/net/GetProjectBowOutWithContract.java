/*
 * Sends the exit request for a labour record and reports the result to a view. P passes the whole
 * ReqInAndOutBean to getProjectBowOutWith, switches threads with io2main and ties the subscription
 * to the DESTROY event. The shared observer then calls the View with the raw response, or with the
 * ApiException code on failure.
 */
package com.jc.smart.builder.project.homepage.inAndOut.net;

import com.jc.smart.builder.project.homepage.inAndOut.reqbean.ReqInAndOutBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.http.SampleObserver;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * @Description: 劳务人员进退场-退场
 */
public class GetProjectBowOutWithContract {
    public interface View {
        void getProjectBowOutWithSuccess(Object data);
        void getProjectBowOutWithFailed(int code);
    }

    public static class P extends BasePresenter<GetProjectBowOutWithContract.View> {
        public P(GetProjectBowOutWithContract.View rootView) {
            super(rootView);
        }

        public void getProjectBowOutWith(ReqInAndOutBean reqInAndOutBean) {
            HttpRequestClient.get().createApiService(ApiService.class).getProjectBowOutWith(reqInAndOutBean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        /**
         * One observer instance, created with the presenter, handles the result of every
         * getProjectBowOutWith call.
         */
        private SampleObserver observer = new AppObserver<Object>(this) {
            @Override
            protected void onRealSuccess(Object data) {
                if (isViewAttached()) {
                    getView().getProjectBowOutWithSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getProjectBowOutWithFailed(e.getCode());
                }
                // The base decision is returned unchanged, so passing the code to the view does
                // not alter AppObserver's own error handling.
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
