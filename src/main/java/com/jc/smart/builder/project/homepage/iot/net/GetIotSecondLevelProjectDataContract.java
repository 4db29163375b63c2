/*
 * Fetches second-level IoT project data for a numeric id and hands it to a view.
 * getIotSecondLevelProjectData composes io2main and the DESTROY event transformer onto the
 * ApiService call and subscribes the appObserver field. That observer calls
 * GetIotSecondLevelProjectDataSuccess only while the view is attached. The View declares no
 * failure method, so errors stop at AppObserver's own handling.
 */
package com.jc.smart.builder.project.homepage.iot.net;

import com.jc.smart.builder.project.homepage.iot.model.IotSecondLevelProjectDataModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetIotSecondLevelProjectDataContract {
    /**
     * UI
     */
    public interface View {

        void GetIotSecondLevelProjectDataSuccess(IotSecondLevelProjectDataModel.Data bean);

    }

    /**
     * P
     */
    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        public void getIotSecondLevelProjectData(long id) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getIotSecondLevelProjectData(id)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        /**
         * Created with the presenter and reused for each request it sends.
         */
        private AppObserver<IotSecondLevelProjectDataModel.Data> appObserver = new AppObserver<IotSecondLevelProjectDataModel.Data>(this) {
            @Override
            protected void onRealSuccess(IotSecondLevelProjectDataModel.Data data) {
                // Data arriving after the view detaches is discarded.
                if (isViewAttached()) {
                    getView().GetIotSecondLevelProjectDataSuccess(data);
                }
            }
        };

    }
}
