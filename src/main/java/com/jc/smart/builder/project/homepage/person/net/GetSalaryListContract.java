/*
 * Loads a person's salary detail page and passes it to a view. getSalaryDetail forwards year,
 * month, projectId and teamId, all Strings, to ApiService.getPersonSalaryList, composes the
 * io2main and DESTROY-event transformers and subscribes the final observer field. On success the
 * view gets SalaryInfoModel.Data; on failure it gets the ApiException code; neither is delivered
 * when the view is detached.
 */
package com.jc.smart.builder.project.homepage.person.net;

import com.jc.smart.builder.project.homepage.person.model.SalaryInfoModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 工资明细
 */

public class GetSalaryListContract {

    public interface View{
        void getSalaryListSuccess(SalaryInfoModel.Data t);
        void getSalaryListFailed(int code);
    }

    public static class P extends BasePresenter<View>{
        public P(View view) {
            super(view);
        }

        /**
         * final and shared: every getSalaryDetail call subscribes this one instance.
         */
        private final AppObserver<SalaryInfoModel.Data> observer = new AppObserver<SalaryInfoModel.Data>(this) {
            @Override
            protected void onRealSuccess(SalaryInfoModel.Data data) {
                if (isViewAttached())
                    getView().getSalaryListSuccess(data);
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached())
                    getView().getSalaryListFailed(e.getCode());
                // The view callback runs before delegating, and the superclass result is returned
                // as is, so the base error handling still runs.
                return super.isSubclassHandlerAllError(e);
            }
        };

        /**
         * 获取工资明细
         * @param year 年份
         * @param month 月份
         * @param projectId 工程项目id
         * @param teamId 班组id
         */
        public void getSalaryDetail(String year, String month, String projectId, String teamId){
            // year and month travel as Strings here, while SalaryInfoModel.ListBean holds them as
            // ints.
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getPersonSalaryList(year,month,projectId,teamId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

    }
}
