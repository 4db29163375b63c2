/*
 * Fetches the crane equipment summary for a project and hands it to a view. P builds the API call
 * per request, composes the shared scheduler transformer and a binding to the DESTROY lifecycle
 * event, and subscribes one shared observer. That observer forwards the data only while a view is
 * attached.
 */
package com.jc.smart.builder.project.homepage.iot.crane.net;

import com.jc.smart.builder.project.homepage.iot.crane.model.CraneEquipModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetCraneEquipContract {

    public static class P extends BasePresenter<View> {

        private final AppObserver<CraneEquipModel.Data> appObserver = new AppObserver<CraneEquipModel.Data>(this) {
            @Override
            protected void onRealSuccess(CraneEquipModel.Data data) {
                if (isViewAttached()) {
                    getView().GetCraneEquipSuccess(data);
                }
            }
        };

        public P(View view) {
            super(view);
        }

        /**
         * Each call starts a new request but reuses the same observer instance. The View interface
         * has no failure method, so this contract never reports errors to the view.
         */
        public void getCraneEquipInfo(String projectId) {
            HttpRequestClient.get().createApiService(ApiService.class).getCraneEquipInfo(projectId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }

    public interface View {

        void GetCraneEquipSuccess(CraneEquipModel.Data data);


    }
}
