/*
 * Loads pages of the supervision-side project list in two ways: a basic query, and one that also
 * filters by construction unit id. Both methods build the API service, apply the io2main
 * transformer, bind to ActivityEvent.DESTROY and subscribe the same appObserver, so their results
 * arrive through one pair of view callbacks. Server errors run AppObserver's inherited handling
 * first, then reach the Fail callback while a view is attached.
 */
package com.jc.smart.builder.project.homepage.iot.supervise.net;

import com.jc.smart.builder.project.homepage.iot.supervise.model.IotSuperviseProjectList1Model;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BaseModel;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 驾驶舱项目列表
 */
public class GetSuperviseProjectList1Contract {

    /**
     * Success gets only Data and Fail the whole BaseModel; neither says which of the two queries
     * produced the result.
     */
    public interface View {

        void GetSuperviseProjectList1Success(IotSuperviseProjectList1Model.Data data);

        void GetSuperviseProjectList1Fail(BaseModel<IotSuperviseProjectList1Model.Data> model);

    }

    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        /**
         * @param pageIndex 页码
         * @param pageSize  每页条数
         * @param type      0我负责的 1平台监管的
         * @param status    '项目状态  1 未开工 2 已开工 3 已停工 4 已完工 5 已竣工'
         */
        public void getIotSuperviseProjectList1(int pageIndex, int pageSize, int type, int status) {
            // All four ints go to the API unchecked. A view loading more pages must advance
            // pageIndex itself.
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getIotSuperviseProjectList1(pageIndex, pageSize, type, status)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        /**
         * 项目列表2，可以条件查询项目
         *
         * @param pageIndex          页码
         * @param pageSize           每页条数
         * @param type               '0我负责的 1平台监管的'
         * @param status             '项目状态  1 未开工 2 已开工 3 已停工 4 已完工 5 已竣工'
         * @param constructionUnitId '施工单位id'
         */
        public void getIotSuperviseProjectList2(int pageIndex, int pageSize, int type, int status, String constructionUnitId) {
            // constructionUnitId is passed as the String given. If the two queries overlap,
            // nothing here orders their responses, and both land in
            // GetSuperviseProjectList1Success.
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getIotSuperviseProjectList2(pageIndex, pageSize, type, status, constructionUnitId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        private final AppObserver<IotSuperviseProjectList1Model.Data> appObserver = new AppObserver<IotSuperviseProjectList1Model.Data>(this) {

            @Override
            protected void onRealSuccess(IotSuperviseProjectList1Model.Data data) {
                if (isViewAttached())
                    getView().GetSuperviseProjectList1Success(data);
            }

            @Override
            protected void onServerReturnError(BaseModel<IotSuperviseProjectList1Model.Data> model) {
                // Inherited handling runs before the view is told.
                super.onServerReturnError(model);
                if (isViewAttached())
                    getView().GetSuperviseProjectList1Fail(model);
            }
        };
    }

}
