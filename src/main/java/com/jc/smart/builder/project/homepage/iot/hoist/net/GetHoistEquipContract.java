/*
 * Fetches the hoist equipment summary for one project and hands the result to a View. P builds the
 * request through the shared HTTP client, runs it on the io2main schedulers and ties it to the
 * host's DESTROY event. It subscribes the single appObserver field, which forwards successful data
 * to the view only while a view is attached.
 */
package com.jc.smart.builder.project.homepage.iot.hoist.net;

import com.jc.smart.builder.project.homepage.iot.hoist.model.HoistEquipModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetHoistEquipContract {

    public interface View {
        void GetHoistEquipSuccess(HoistEquipModel.Data model);
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * Each call starts a new request for the given project id; results arrive through
         * appObserver.
         */
        public void getHoistEquipInfo(long projectId) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getHoistEquipInfo(projectId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))//绑定生命周期
                    .subscribe(appObserver);
        }

        /**
         * A field initializer runs after super(view) in the constructor, so the observer exists
         * before any request can subscribe it.
         */
        private final AppObserver<HoistEquipModel.Data> appObserver = new AppObserver<HoistEquipModel.Data>(this) {
            @Override
            protected void onRealSuccess(HoistEquipModel.Data data) {
                if (isViewAttached()) {
                    getView().GetHoistEquipSuccess(data);
                }
            }
        };
    }
}
