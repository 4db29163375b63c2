/*
 * Fetches second-level production counts for one project as a single Data object and hands it to a
 * registered view. The flow matches the other contracts: P sends the project id through
 * ApiService, composes the io2main transformer and a DESTROY-event binding, and subscribes one
 * shared observer. Success is forwarded only while isViewAttached returns true, so a late reply
 * after the view detaches is not delivered.
 */
package com.jc.smart.builder.project.homepage.iot.net;

import com.jc.smart.builder.project.homepage.iot.model.SecondLevelProductionCountDataModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetSecondLevelProductionCountContract {
    public interface View {
        void GetSecondLevelProductionCountDataSuccess(SecondLevelProductionCountDataModel.Data secondLevelProductionCountDataModel);
    }

    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        private final AppObserver<SecondLevelProductionCountDataModel.Data> appObserver = new AppObserver<SecondLevelProductionCountDataModel.Data>(this) {
            @Override
            protected void onRealSuccess(SecondLevelProductionCountDataModel.Data secondLevelProductionCountDataModel) {
                // Guards against delivering to a view that has gone away between the request and
                // the reply.
                if (isViewAttached()) {
                    getView().GetSecondLevelProductionCountDataSuccess(secondLevelProductionCountDataModel);
                }
            }
        };

        public void getSecondLevelProductionCountData(long projectId) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getSecondLevelProductionCountData(projectId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
