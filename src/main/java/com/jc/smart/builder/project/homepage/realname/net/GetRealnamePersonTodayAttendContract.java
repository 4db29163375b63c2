/*
 * Connects a screen to the request for today's attendance headcounts. P's single method passes the
 * whole request bean to ApiService and subscribes one shared observer. That observer forwards the
 * data or the error code to the View, but only while one is attached. The request pipeline matches
 * the paged-list contract except that the bean is passed as one object, not as fields.
 */
package com.jc.smart.builder.project.homepage.realname.net;

import com.jc.smart.builder.project.homepage.realname.model.RealnamePersonTodayAttendModel;
import com.jc.smart.builder.project.homepage.realname.req.ReqRealnamePersonTodayAttendBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetRealnamePersonTodayAttendContract {

    public interface View {

        void getRealnamePersonTodayAttendSuccess(RealnamePersonTodayAttendModel.Data data);

        void getRealnamePersonTodayAttendFailed(int errorCode);
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * The bean goes to ApiService unchanged, so how projectId is encoded is up to that method.
         * The subscription is bound to the screen's destroy event.
         */
        public void getRealnamePersonTodayAttend(ReqRealnamePersonTodayAttendBean reqRealnamePersonTodayAttendBean) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getRealnamePersonTodayAttend(reqRealnamePersonTodayAttendBean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        private AppObserver<RealnamePersonTodayAttendModel.Data> appObserver = new AppObserver<RealnamePersonTodayAttendModel.Data>(this) {
            @Override
            protected void onRealSuccess(RealnamePersonTodayAttendModel.Data data) {
                if (isViewAttached()) {
                    getView().getRealnamePersonTodayAttendSuccess(data);
                }
            }

            // Reports the error code to an attached view, then returns whatever the base class
            // decides.
            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getRealnamePersonTodayAttendFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
