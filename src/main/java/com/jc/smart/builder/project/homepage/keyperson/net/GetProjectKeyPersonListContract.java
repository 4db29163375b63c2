/*
 * Pairs a presenter with a view callback to fetch the key-position staff of one project.
 * getProjectKeyPersonList builds the API service and sends the request bean. It passes the stream
 * through the shared scheduler transformer and a binding to the DESTROY event, then subscribes the
 * single shared observer. Only a successful result reaches the view, and only while isViewAttached
 * reports one; the view gets no failure callback.
 */
package com.jc.smart.builder.project.homepage.keyperson.net;

import com.jc.smart.builder.project.homepage.keyperson.model.KeyProjectPersonModel;
import com.jc.smart.builder.project.homepage.keyperson.reqbean.ReqProjectKeyPersonBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

import java.util.List;

/**
 * 项目的关键岗位人员
 */
public class GetProjectKeyPersonListContract {
    public static class P extends BasePresenter<View> {

        /**
         * One observer instance is subscribed by every call, so overlapping requests all report
         * through the same onRealSuccess.
         */
        private final AppObserver<List<KeyProjectPersonModel.Data>> appObserver = new AppObserver<List<KeyProjectPersonModel.Data>>(this) {
            @Override
            protected void onRealSuccess(List<KeyProjectPersonModel.Data> data) {
                if (isViewAttached()) {
                    getView().GetProjectKeyPersonListSuccess(data);
                }
            }
        };

        public P(View view) {
            super(view);
        }

        public void getProjectKeyPersonList(ReqProjectKeyPersonBean reqProjectKeyPersonBean) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getProjectKeyPersonList(reqProjectKeyPersonBean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }

    public interface View {
        void GetProjectKeyPersonListSuccess(List<KeyProjectPersonModel.Data> data);
    }
}
