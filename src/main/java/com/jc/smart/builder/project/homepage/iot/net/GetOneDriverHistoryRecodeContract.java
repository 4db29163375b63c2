/*
 * Fetches one page of driver history records for a project and time range and passes the result to
 * a view. getOneDriverHistoryRecode hands its five arguments to ApiService, composes io2main and
 * the DESTROY event transformer, and subscribes the appObserver field. That observer calls
 * GetOneDriverHistoryRecodeSuccess only while the view is attached. Failures have no View
 * callback.
 */
package com.jc.smart.builder.project.homepage.iot.net;

import com.jc.smart.builder.project.homepage.iot.model.OneDriverHistoryRecodeModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetOneDriverHistoryRecodeContract {
    /**
     * UI
     */
    public interface View {

        void GetOneDriverHistoryRecodeSuccess(OneDriverHistoryRecodeModel.Data bean);

    }

    /**
     * P
     */
    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * Arguments go to ApiService by position. projectCode, beginTime and endTime are all
         * Strings, so reordering them still compiles but mixes up the request.
         */
        public void getOneDriverHistoryRecode(int pageNum, int pageSize, String projectCode, String beginTime, String endTime) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getOneDriverHistoryRecode(pageNum, pageSize, projectCode, beginTime, endTime)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        private AppObserver<OneDriverHistoryRecodeModel.Data> appObserver = new AppObserver<OneDriverHistoryRecodeModel.Data>(this) {
            @Override
            protected void onRealSuccess(OneDriverHistoryRecodeModel.Data data) {
                if (isViewAttached()) {
                    getView().GetOneDriverHistoryRecodeSuccess(data);
                }
            }
        };

    }
}
