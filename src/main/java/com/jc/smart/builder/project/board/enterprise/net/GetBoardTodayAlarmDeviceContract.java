/*
 * Loads one page of today's device alarms for the board and passes it to a view. P takes the
 * project id, enterprise id, alarm type and paging values as separate arguments and hands them
 * straight to the API service. A reusable observer reports the outcome through matching success
 * and failure callbacks.
 */
package com.jc.smart.builder.project.board.enterprise.net;

import com.jc.smart.builder.project.board.model.TodayDeviceAlarmModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetBoardTodayAlarmDeviceContract {
    public interface View{
        void getBoardTodayAlarmSuccess(TodayDeviceAlarmModel.Data data);
        void getBoardTodayAlarmFailed();
    }
    public static class P extends BasePresenter<GetBoardTodayAlarmDeviceContract.View> {

        public P(GetBoardTodayAlarmDeviceContract.View view) {
            super(view);
        }

        /**
         * Reused for each getBoardTodayAlarm call, and the view's failure method receives no error
         * details.
         */
        private AppObserver<TodayDeviceAlarmModel.Data> appObserver = new AppObserver<TodayDeviceAlarmModel.Data>(this) {

            @Override
            protected void onRealSuccess(TodayDeviceAlarmModel.Data data) {
                if (isViewAttached()){
                    getView().getBoardTodayAlarmSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()){
                    getView().getBoardTodayAlarmFailed();
                }
                // Returning the base result unchanged keeps the observer's default error handling
                // in effect.
                return super.isSubclassHandlerAllError(e);
            }
        };

        /**
         * The boxed Integer parameters let a caller pass null for the alarm type or paging values,
         * and that null is forwarded to the service as given.
         */
        public void getBoardTodayAlarm(String projectId,String enterpriseId,Integer alarmType,Integer pageNo,Integer pageSize) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getTodayDeviceAlarmStatic(projectId, enterpriseId, alarmType, pageNo, pageSize)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
