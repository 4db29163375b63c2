/*
 * Fetches the enterprises for a user id string and hands the rows to the View. One AppObserver
 * forwards the List of MyEnterpriseListModel.Data on success and passes the ApiException code to
 * failed(int) on error, keeping the base class's return value.
 */
package com.jc.smart.builder.project.user.business.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.user.business.model.MyEnterpriseListModel;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

import java.util.List;

public class GetMyEnterpriseContract {

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * userId is sent unchanged, and the resulting list reaches the view with no filtering or
         * sorting here.
         */
        public void getMyEnterprise(String userId) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getMyEnterpriseList(userId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        /**
         * One instance serves every call; it is not final, but nothing in P reassigns it.
         */
        private AppObserver<List<MyEnterpriseListModel.Data>> observer = new AppObserver<List<MyEnterpriseListModel.Data>>(this) {
            @Override
            protected void onRealSuccess(List<MyEnterpriseListModel.Data> list) {
                // The list passes through untouched, so its order is whatever the response
                // carried.
                if (isViewAttached()) getView().getMyEnterpriseSuccess(list);
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                // Reports only the numeric code, so an ApiException with code 500 reaches the view
                // as failed(500), before deferring to the superclass.
                if (isViewAttached()) getView().failed(e.getCode());
                return super.isSubclassHandlerAllError(e);
            }
        };
    }

    public interface View {
        void getMyEnterpriseSuccess(List<MyEnterpriseListModel.Data> list);

        void failed(int code);
    }
}
