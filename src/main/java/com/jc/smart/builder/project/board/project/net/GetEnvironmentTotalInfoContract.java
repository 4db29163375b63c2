/*
 * Requests environment totals for an org code path and delivers the single
 * EnvironmentTotalInfoModel.Data result to a view. P sends the call through ApiService with the
 * shared scheduler transformer and a transformer bound to ActivityEvent.DESTROY. It then
 * subscribes the observer it holds for its whole lifetime. That observer calls the view's success
 * or failure method, but only after checking that a view is still attached. The success callback's
 * parameter is named dataList, yet it receives one Data object rather than a list.
 */
package com.jc.smart.builder.project.board.project.net;

import com.jc.smart.builder.project.border.model.EnvironmentTotalInfoModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 获取环境大屏统计信息
 */
public class GetEnvironmentTotalInfoContract {
    public interface View {
        void getEnvironmentTotalInfoSuccess(EnvironmentTotalInfoModel.Data dataList);

        void getEnvironmentTotalInfoFailed();
    }


    public static class P extends BasePresenter<View> {
        /**
         * Success and errors are forwarded to the view; errors also go through AppObserver's
         * inherited handling.
         */
        private AppObserver<EnvironmentTotalInfoModel.Data> appObserver = new AppObserver<EnvironmentTotalInfoModel.Data>(this) {
            @Override
            protected void onRealSuccess(EnvironmentTotalInfoModel.Data body) {
                // The response can arrive after the view has detached, so the callback is skipped
                // in that case instead of being sent to a view that is gone.
                if (isViewAttached()) {
                    getView().getEnvironmentTotalInfoSuccess(body);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getEnvironmentTotalInfoFailed();
                }
                // The base decision is returned as is, so AppObserver still decides whether the
                // error counts as fully handled.
                return super.isSubclassHandlerAllError(e);
            }

        };

        public P(View mvpView) {
            super(mvpView);
        }

        /**
         * Only orgCodePath reaches the API, as its projectId; ApiService takes no from, sort, current
         * or size.
         */
        public void getEnvironmentTotalInfo(String orgCodePath,String from,Integer sort,Integer current,Integer size) {
            // The three trailing arguments are always literal null. For example,
            // getEnvironmentTotalInfo("A/B", "x", 1, 2, 20) sends ("A/B", null, null, null).
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getEnvironmentTotalInfo(orgCodePath, null, null, null)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

    }
}
