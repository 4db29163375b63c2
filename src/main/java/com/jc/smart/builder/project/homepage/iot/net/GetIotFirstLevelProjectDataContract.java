/*
 * Fetches first-level IoT project data for a numeric id and passes it to a view.
 * getIotFirstLevelProjectData subscribes the appObserver field to the ApiService request after
 * composing io2main and the DESTROY event transformer. On success the observer calls
 * GetIotFirstLevelProjectDataSuccess only while the view is attached. The View has no failure
 * method, so errors are left to AppObserver's own handling.
 */
package com.jc.smart.builder.project.homepage.iot.net;

import com.jc.smart.builder.project.homepage.iot.model.IotFirstLevelProjectDataModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetIotFirstLevelProjectDataContract {
    /**
     * UI
     */
    public interface View {

        void GetIotFirstLevelProjectDataSuccess(IotFirstLevelProjectDataModel.Data bean);

    }

    /**
     * P
     */
    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        public void getIotFirstLevelProjectData(long id) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getIotFirstLevelProjectData(id)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        private AppObserver<IotFirstLevelProjectDataModel.Data> appObserver = new AppObserver<IotFirstLevelProjectDataModel.Data>(this) {
            @Override
            protected void onRealSuccess(IotFirstLevelProjectDataModel.Data data) {
                // If the view has detached by the time the data arrives, the data is discarded.
                if (isViewAttached()) {
                    getView().GetIotFirstLevelProjectDataSuccess(data);
                }
            }
        };

    }
}
