/*
 * Fetches the project alarm five-item data for a ReqProjectAlarmFiveItemBean and gives it to a
 * view. getProjectAlarmFiveItem composes io2main and the DESTROY event transformer onto the
 * ApiService call and subscribes the appObserver field. Its onRealSuccess calls
 * GetIotAlarmFiveItemSuccess only while the view is attached. No failure callback exists, so
 * errors reach only AppObserver's own handling.
 */
package com.jc.smart.builder.project.homepage.iot.net;

import com.jc.smart.builder.project.homepage.iot.bean.ReqProjectAlarmFiveItemBean;
import com.jc.smart.builder.project.homepage.iot.model.ProjectAlarmFiveItemModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetProjectAlarmFiveItemContract {
    /**
     * UI
     */
    public interface View {

        void GetIotAlarmFiveItemSuccess(ProjectAlarmFiveItemModel.Data bean);

    }

    /**
     * P
     */
    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * Each call reuses the same observer instance.
         */
        public void getProjectAlarmFiveItem(ReqProjectAlarmFiveItemBean bean) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getProjectAlarmFiveItem(bean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        private AppObserver<ProjectAlarmFiveItemModel.Data> appObserver = new AppObserver<ProjectAlarmFiveItemModel.Data>(this) {
            @Override
            protected void onRealSuccess(ProjectAlarmFiveItemModel.Data data) {
                // A response that arrives after the view detaches is dropped.
                if (isViewAttached()) {
                    getView().GetIotAlarmFiveItemSuccess(data);
                }
            }
        };

    }
}
