/*
 * Fetches one page of the alarm project list and reports it to a view. P builds the API service,
 * calls getAlarmProjectList with the request bean, applies the io2main scheduler transformer and
 * binds the stream to ActivityEvent.DESTROY before subscribing the shared appObserver. On success
 * or server error, the observer forwards to View only while a view is attached.
 */
package com.jc.smart.builder.project.homepage.iot.supervise.net;

import com.jc.smart.builder.project.homepage.iot.supervise.bean.ReqAlarmProjectListBean;
import com.jc.smart.builder.project.homepage.iot.supervise.model.IotSuperviseAlarmProjectListModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BaseModel;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 物联网首页-监管端-超限报警项目列表
 */
public class GetIotSuperviseAlarmProjectListContract {

    /**
     * Success receives only Data, while Fail receives the whole BaseModel, so whatever else the
     * wrapper carries stays available to the screen.
     */
    public interface View {

        void GetIotSuperviseAlarmProjectListSuccess(IotSuperviseAlarmProjectListModel.Data data);

        void GetIotSuperviseAlarmProjectListFail(BaseModel<IotSuperviseAlarmProjectListModel.Data> model);

    }

    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        public void getAlarmProjectList(ReqAlarmProjectListBean reqAlarmProjectListBean) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getAlarmProjectList(reqAlarmProjectListBean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        /**
         * One observer instance serves every request from this presenter. Field initializers run
         * during construction, so it exists before any get call.
         */
        private final AppObserver<IotSuperviseAlarmProjectListModel.Data> appObserver = new AppObserver<IotSuperviseAlarmProjectListModel.Data>(this) {

            @Override
            protected void onRealSuccess(IotSuperviseAlarmProjectListModel.Data data) {
                if (isViewAttached())
                    getView().GetIotSuperviseAlarmProjectListSuccess(data);
            }

            @Override
            protected void onServerReturnError(BaseModel<IotSuperviseAlarmProjectListModel.Data> model) {
                // The inherited handling runs first and the view is told after. If the view has
                // detached, only the inherited handling happens.
                super.onServerReturnError(model);
                if (isViewAttached())
                    getView().GetIotSuperviseAlarmProjectListFail(model);
            }
        };
    }

}
