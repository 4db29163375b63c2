/*
 * Requests driver history records for a ReqDriverHistoryRecodeBean and passes the returned list to
 * a view. A screen builds P with its View, then calls getDriverHistoryRecode. The response goes to
 * the appObserver field, whose onRealSuccess hands the list on only while the view is attached.
 * The View has no failure callback, so server errors reach only AppObserver's own handling.
 */
package com.jc.smart.builder.project.homepage.iot.net;

import com.jc.smart.builder.project.homepage.iot.bean.ReqDriverHistoryRecodeBean;
import com.jc.smart.builder.project.homepage.iot.model.DriverHistoryRecodeModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

import java.util.List;

public class GetDriverHistoryRecodeContract {
    /**
     * UI
     */
    public interface View {

        void GetDriverHistoryRecodeSuccess(List<DriverHistoryRecodeModel.Data> bean);
    }

    /**
     * P
     */
    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * Each call subscribes the same appObserver instance after composing io2main and the
         * DESTROY event transformer onto the ApiService request.
         */
        public void getDriverHistoryRecode(ReqDriverHistoryRecodeBean bean) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getDriverHistoryRecode(bean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        private AppObserver<List<DriverHistoryRecodeModel.Data>> appObserver = new AppObserver<List<DriverHistoryRecodeModel.Data>>(this) {
            @Override
            protected void onRealSuccess(List<DriverHistoryRecodeModel.Data> data) {
                // A result that arrives after the view detaches is dropped, not delivered.
                if (isViewAttached()) {
                    getView().GetDriverHistoryRecodeSuccess(data);
                }
            }
        };

    }
}
