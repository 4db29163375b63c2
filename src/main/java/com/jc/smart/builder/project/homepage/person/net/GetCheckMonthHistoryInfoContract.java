/*
 * Fetches one page of CheckMonthHistoryInfoModel records filtered by project, realname, year and
 * month, and reports it to a view. P.getCheckMonthHistoryInfo passes its six arguments to
 * ApiService in the same order, applies the io2main and DESTROY-event transformers, and subscribes
 * the shared observer field. That observer calls the view's success method with the Data page or
 * its failure method with the ApiException code, each only while the view is attached.
 */
package com.jc.smart.builder.project.homepage.person.net;

import com.jc.smart.builder.project.homepage.person.model.CheckMonthHistoryInfoModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetCheckMonthHistoryInfoContract {

    public interface View {
        void getCheckMonthHistoryInfoSuccess(CheckMonthHistoryInfoModel.Data info);

        void getCheckMonthHistoryInfoFailed(int code);
    }

    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        /**
         * Created once per presenter; repeated requests all subscribe this same observer.
         */
        private AppObserver<CheckMonthHistoryInfoModel.Data> observer = new AppObserver<CheckMonthHistoryInfoModel.Data>(this) {
            @Override
            protected void onRealSuccess(CheckMonthHistoryInfoModel.Data data) {
                if (isViewAttached())
                    getView().getCheckMonthHistoryInfoSuccess(data);
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached())
                    getView().getCheckMonthHistoryInfoFailed(e.getCode());
                return super.isSubclassHandlerAllError(e);
            }
        };

        /**
         * currPage and pageSize come first here, before the filters, matching the ApiService call;
         * year and month are ints, not Strings as in CheckMonthHistoryModel.
         */
        public void getCheckMonthHistoryInfo(int currPage,int pageSize,String projectId,String realname,int year,int month) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getCheckMonthHistoryInfo(currPage,pageSize,projectId,realname,year,month)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }
}
