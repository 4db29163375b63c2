/*
 * Requests one page of supervised IoT projects and passes the list to a View. P creates the API
 * service through HttpRequestClient, applies the io2main transformer and a binding to
 * ActivityEvent.DESTROY, and subscribes a shared observer. Only the success path reaches the View.
 * Errors are left to AppObserver's own handling, so the View has no failure callback.
 */
package com.jc.smart.builder.project.homepage.iot.supervise.net;

import com.jc.smart.builder.project.homepage.iot.supervise.model.IotSuperviseProjectListModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

import java.util.List;

public class GetSuperviseProjectListContract {
    public static class P extends BasePresenter<GetSuperviseProjectListContract.View> {
        /**
         * One observer serves every page request, and it overrides only onRealSuccess.
         */
        private final AppObserver<List<IotSuperviseProjectListModel.Data>> appObserver = new AppObserver<List<IotSuperviseProjectListModel.Data>>(this) {

            @Override
            protected void onRealSuccess(List<IotSuperviseProjectListModel.Data> data) {
                // The reply may come back after the view is detached, so it is forwarded only
                // while one is attached.
                if (isViewAttached()){
                    getView().GetSuperviseProjectListSuccess(data);
                }
            }
        };

        public P(View view) {
            super(view);
        }

        /**
         * Only the page number is sent; this call takes no page size or filters.
         */
        public void getIotSuperviseProjectList(int pageNo) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getIotSuperviseProjectList(pageNo)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }

    public interface View{
        void GetSuperviseProjectListSuccess(List<IotSuperviseProjectListModel.Data> data);
    }
}
