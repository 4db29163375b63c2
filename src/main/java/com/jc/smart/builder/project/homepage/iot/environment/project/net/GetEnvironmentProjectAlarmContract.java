/*
 * Loads alarm events for an environment-monitoring project, described by a
 * ReqEnvironmentProjectAlarmBean, and reports success or a server-side error to a View.
 * getEnvironmentProjectAlarmData sends the bean to ApiService, applies the io2main transformer and
 * the binding to ActivityEvent.DESTROY, and subscribes the shared appObserver. That observer
 * overrides both onRealSuccess and onServerReturnError, and each override checks isViewAttached,
 * so the view hears about either outcome only while attached.
 */
package com.jc.smart.builder.project.homepage.iot.environment.project.net;

import com.jc.smart.builder.project.homepage.iot.environment.project.bean.ReqEnvironmentProjectAlarmBean;
import com.jc.smart.builder.project.homepage.iot.environment.project.model.EnvironmentProjectAlarmDataModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BaseModel;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 获取环境监测项目报警事件
 */
public class GetEnvironmentProjectAlarmContract {
    public interface View {
        void getEnvironmentProjectAlarmSuccess(EnvironmentProjectAlarmDataModel.Data data);

        /**
         * Receives the whole BaseModel wrapper rather than only its Data, which gives the view the
         * full server response for the error.
         */
        void getEnvironmentProjectAlarmFail(BaseModel<EnvironmentProjectAlarmDataModel.Data> response);
    }

    public static class P extends BasePresenter<View> {


        private final AppObserver<EnvironmentProjectAlarmDataModel.Data> appObserver = new AppObserver<EnvironmentProjectAlarmDataModel.Data>(P.this) {
            @Override
            protected void onRealSuccess(EnvironmentProjectAlarmDataModel.Data data) {
                if (isViewAttached()) {
                    getView().getEnvironmentProjectAlarmSuccess(data);
                }
            }

            @Override
            protected void onServerReturnError(BaseModel<EnvironmentProjectAlarmDataModel.Data> data) {
                // The base handling runs first, and the view callback follows only if the view is
                // still attached. Removing this super call would skip AppObserver's default error
                // handling.
                super.onServerReturnError(data);
                if (isViewAttached()) {
                    getView().getEnvironmentProjectAlarmFail(data);
                }
            }
        };

        public P(View mView) {
            super(mView);
        }

        public void getEnvironmentProjectAlarmData(ReqEnvironmentProjectAlarmBean map) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getEnvironmentProjectAlarmData(map)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
