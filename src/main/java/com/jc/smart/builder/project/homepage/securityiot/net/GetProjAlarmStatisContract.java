/*
 * Fetches alarm statistics for a project. Unlike the paged list requests, P hands the whole
 * ReqProjAlarmStatisBean to ApiService.getProjAlarmStatis instead of unpacking its fields. One
 * AppObserver then sends ProjAlarmStatisModel.Data or the error code to the View if it is still
 * attached.
 */
package com.jc.smart.builder.project.homepage.securityiot.net;

import com.jc.smart.builder.project.homepage.securityiot.model.ProjAlarmStatisModel;
import com.jc.smart.builder.project.homepage.securityiot.req.ReqProjAlarmStatisBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetProjAlarmStatisContract {

    public interface View {

        void getProjAlarmStatisSuccess(ProjAlarmStatisModel.Data model);

        void getProjAlarmStatisFailed(int code);

    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * Created with the presenter and shared by every getProjAlarmStatis call.
         */
        private AppObserver<ProjAlarmStatisModel.Data> observer = new AppObserver<ProjAlarmStatisModel.Data>(this) {

            @Override
            protected void onRealSuccess(ProjAlarmStatisModel.Data model) {
                // If the view detached during the request, the result is discarded.
                if (isViewAttached()) {
                    getView().getProjAlarmStatisSuccess(model);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    // Only the ApiException's code is given to the view.
                    getView().getProjAlarmStatisFailed(e.getCode());
                }
                // Returning the base value keeps the base class in charge of the rest of the error
                // handling.
                return super.isSubclassHandlerAllError(e);
            }

        };

        /**
         * The bean object itself is passed to the API method, so how its fields are sent is
         * decided there and not here. No null check is made on the bean here.
         */
        public void getProjAlarmStatis( ReqProjAlarmStatisBean bean) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getProjAlarmStatis(bean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

    }
}
