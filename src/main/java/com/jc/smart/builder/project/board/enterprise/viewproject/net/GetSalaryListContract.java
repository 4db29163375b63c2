/*
 * Requests a person's salary-slip list and delivers it to the view. getSalaryDetail forwards
 * projectId, userId, contractId and date to getPersonSalaryList in that order. The single observer
 * then passes the SalaryInfoModel.Data to getSalaryListSuccess while a view is attached; failures
 * produce no view callback.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.net;

import com.jc.smart.builder.project.homepage.person.model.SalaryInfoModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 *
 * 获取个人薪资单列表
 */
public class GetSalaryListContract {

    public interface View {
        void getSalaryListSuccess(SalaryInfoModel.Data data);
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        private final AppObserver<SalaryInfoModel.Data> observer = new AppObserver<SalaryInfoModel.Data>(this) {
            @Override protected void onRealSuccess(SalaryInfoModel.Data data) {
                if(isViewAttached()) {
                    getView().getSalaryListSuccess(data);
                }
            }
        };

        /**
         * Calls the list endpoint getPersonSalaryList. bindEventTransformer is called here without
         * this but resolves to the same inherited presenter method.
         */
        public void getSalaryDetail(String projectId, String userId, String contractId, String date) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getPersonSalaryList(projectId, userId, contractId, date)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }


    }
}
