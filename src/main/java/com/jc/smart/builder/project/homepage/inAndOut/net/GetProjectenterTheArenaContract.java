/*
 * Sends the entry request for a labour record and reports the result to a view. P passes the whole
 * ReqInAndOutBean to getProjectEnterTheArena, switches threads with io2main and binds the
 * subscription to the DESTROY event. One observer, built with the presenter, forwards either the
 * raw response or the ApiException code to the View.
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
 * @Description: 劳务人员进退场-进场
 */
public class GetProjectenterTheArenaContract {
    public interface View {
        void getProjectEnterTheArenaSuccess(Object data);
        void getProjectEnterTheArenaFailed(int code);
    }

    public static class P extends BasePresenter<GetProjectenterTheArenaContract.View> {
        public P(GetProjectenterTheArenaContract.View rootView) {
            super(rootView);
        }

        /**
         * The bean itself is the request argument, so how its fields, ids among them, are sent
         * depends on the ApiService declaration.
         */
        public void getProjectenterTheArenaWith(ReqInAndOutBean reqInAndOutBean) {
            HttpRequestClient.get().createApiService(ApiService.class).getProjectEnterTheArena(reqInAndOutBean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        private SampleObserver observer = new AppObserver<Object>(this) {
            @Override
            protected void onRealSuccess(Object data) {
                // Guards against a view that detached between the request and the response.
                if (isViewAttached()) {
                    getView().getProjectEnterTheArenaSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getProjectEnterTheArenaFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
