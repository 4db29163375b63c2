/*
 * Fetches second-level alarm counts for one project as a single Data object, not a list, and
 * passes it to a registered view. P sends the project id through ApiService, applies the io2main
 * transformer and a binding to the DESTROY event, and subscribes the presenter's one observer. The
 * view receives the object only if it is still attached when the reply arrives.
 */
package com.jc.smart.builder.project.homepage.iot.net;

import com.jc.smart.builder.project.homepage.iot.model.SecondLevelAlarmCountDataModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetSecondLevelAlarmCountContract {
    public interface View {
        void GetSecondLevelAlarmCountDataSuccess(SecondLevelAlarmCountDataModel.Data secondLevelAlarmCountDataModel);
    }

    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        /**
         * Shared by every call to getSecondLevelAlarmCountData, so each successful reply goes
         * through this one callback.
         */
        private final AppObserver<SecondLevelAlarmCountDataModel.Data> appObserver = new AppObserver<SecondLevelAlarmCountDataModel.Data>(this) {
            @Override
            protected void onRealSuccess(SecondLevelAlarmCountDataModel.Data secondLevelAlarmCountDataModel) {
                if (isViewAttached()) {
                    getView().GetSecondLevelAlarmCountDataSuccess(secondLevelAlarmCountDataModel);
                }
            }
        };

        public void getSecondLevelAlarmCountData(long projectId) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getSecondLevelAlarmCountData(projectId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
