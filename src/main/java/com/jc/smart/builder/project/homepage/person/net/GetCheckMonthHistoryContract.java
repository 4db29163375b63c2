/*
 * Pairs a view callback interface with a presenter that fetches a month history record. The caller
 * invokes P.getCheckMonthHistory, which builds the ApiService call, composes the io2main scheduler
 * transformer and the presenter's DESTROY-event transformer, then subscribes the presenter's
 * observer field. That observer forwards either the CheckMonthHistoryModel.Data payload or the
 * error code to the view, but only while the view is attached.
 */
package com.jc.smart.builder.project.homepage.person.net;

import com.jc.smart.builder.project.homepage.person.model.CheckMonthHistoryModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetCheckMonthHistoryContract {

    public interface View{
        void getCheckMonthHistorySuccess(CheckMonthHistoryModel.Data info);

        void getCheckMonthHistoryFailed(int code);
    }

    public static class P extends BasePresenter<View>{
        public P(View view) {
            super(view);
        }

        /**
         * One observer instance is created per presenter, and every call to getCheckMonthHistory
         * subscribes this same instance.
         */
        private AppObserver<CheckMonthHistoryModel.Data> observer = new AppObserver<CheckMonthHistoryModel.Data>(this) {
            @Override
            protected void onRealSuccess(CheckMonthHistoryModel.Data data) {
                if (isViewAttached())
                    getView().getCheckMonthHistorySuccess(data);
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached())
                    getView().getCheckMonthHistoryFailed(e.getCode());
                // The view is told about the failure first; the returned flag is whatever
                // AppObserver's own handling returns, unchanged.
                return super.isSubclassHandlerAllError(e);
            }
        };

        /**
         * Unlike the info contract, the filters come first and currPage and pageSize last, in the
         * same order as the ApiService call.
         */
        public void getCheckMonthHistory(String projectId,String date,int currPage,int pageSize){
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getCheckMonthHistory(projectId,date,currPage,pageSize)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }
}
