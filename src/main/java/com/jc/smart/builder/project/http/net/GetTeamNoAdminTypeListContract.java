/*
 * Fetches the team type codes from the getTeamTypeCodeNotInAdmin endpoint and delivers them to a
 * View. P sends the request, and appObserver forwards the successful list to
 * View.getTeamTypeCodeNotInAdmin.
 */
package com.jc.smart.builder.project.http.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

import java.util.List;

public class GetTeamNoAdminTypeListContract {

    public interface View {
        /**
         * Receives the list as returned, only on success and only while the View is attached.
         */
        void getTeamTypeCodeNotInAdmin(List<ConfigDataModel.Data> data);
    }

    public static class P extends BasePresenter<View> {

        /**
         * 构造
         *
         * @param view view
         */
        public P(View view) {
            super(view);
        }

        /**
         * Returns immediately; call it again to refetch, since no result is cached here.
         */
        public void getTeamTypeCodeNotInAdmin() {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getTeamTypeCodeNotInAdmin()
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        /**
         * Created with the presenter and reused for every request made by this P.
         */
        private final AppObserver<List<ConfigDataModel.Data>> appObserver = new AppObserver<List<ConfigDataModel.Data>>(this) {
            @Override
            protected void onRealSuccess(List<ConfigDataModel.Data> object) {
                if (isViewAttached()) {
                    // A detached View gets no callback, so this line is never reached after
                    // detach.
                    getView().getTeamTypeCodeNotInAdmin(object);
                }
            }
        };
    }
}
