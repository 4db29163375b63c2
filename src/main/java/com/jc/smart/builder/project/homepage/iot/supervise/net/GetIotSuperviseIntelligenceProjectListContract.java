/*
 * Fetches a page of the intelligent-terminal project list for a request bean and hands its Data to
 * the view. The request passes the io2main transformer and a DESTROY binding before the shared
 * appObserver subscribes. Only success is forwarded, since no failure callback is declared.
 */
package com.jc.smart.builder.project.homepage.iot.supervise.net;

import com.jc.smart.builder.project.homepage.iot.supervise.bean.ReqIntelligenceProjectListBean;
import com.jc.smart.builder.project.homepage.iot.supervise.model.IotSuperviseIntelligenceProjectListModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 物联网首页-监管端-智能终端项目列表
 */
public class GetIotSuperviseIntelligenceProjectListContract {

    public interface View {

        /**
         * This callback name matches the alarm contract's but takes a different parameter type, so
         * a class implementing both View interfaces gets two overloads chosen by argument type.
         */
        void GetIotSuperviseAlarmProjectListSuccess(IotSuperviseIntelligenceProjectListModel.Data data);

    }

    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        public void getIntelligenceProjectList(ReqIntelligenceProjectListBean reqIntelligenceProjectListBean) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getIntelligenceProjectList(reqIntelligenceProjectListBean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        private final AppObserver<IotSuperviseIntelligenceProjectListModel.Data> appObserver = new AppObserver<IotSuperviseIntelligenceProjectListModel.Data>(this) {

            @Override
            protected void onRealSuccess(IotSuperviseIntelligenceProjectListModel.Data data) {
                // Skipped when no view is attached, so late responses are discarded.
                if (isViewAttached())
                    getView().GetIotSuperviseAlarmProjectListSuccess(data);
            }

        };
    }

}
