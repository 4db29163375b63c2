/*
 * Fetches a project's alarm list and reports success or a server-side error to the View.
 * P.getProjectAlarmList passes the ReqProjectAlarms object to ApiService whole and composes the
 * common scheduler transformer and the DESTROY-bound transformer. It subscribes one observer held
 * for the presenter's lifetime, and both of its hooks reach the View only while it is attached.
 */
package com.jc.smart.builder.project.http.net.alarm;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.http.model.alarm.ProjectAlarmListModel;
import com.jc.smart.builder.project.http.reqbean.alarm.ReqProjectAlarms;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BaseModel;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetProjectAlarmListContract {

    public interface View {
        void getProjectAlarmListSuccess(ProjectAlarmListModel.Data data);
        void getProjectAlarmListFail(BaseModel<ProjectAlarmListModel.Data> dataBaseModel);
    }

    public static class P extends BasePresenter<View> {
        private final AppObserver<ProjectAlarmListModel.Data> appObserver = new AppObserver<ProjectAlarmListModel.Data>(this) {
            @Override
            protected void onRealSuccess(ProjectAlarmListModel.Data data) {
                if (isViewAttached()) {
                    getView().getProjectAlarmListSuccess(data);
                }
            }

            @Override
            protected void onServerReturnError(BaseModel<ProjectAlarmListModel.Data> response) {
                // Calling the superclass first keeps AppObserver's default error handling. The
                // View then gets the full BaseModel response, not only its data.
                super.onServerReturnError(response);
                if (isViewAttached()) {
                    getView().getProjectAlarmListFail(response);
                }
            }
        };

        public P(View view) {
            super(view);
        }

        public void getProjectAlarmList(ReqProjectAlarms req) {
            // The request object is passed whole rather than unpacked into separate arguments, and
            // the same observer instance receives every call's result.
            HttpRequestClient.get()
              .createApiService(ApiService.class)
              .getProjectAlarmList(req)
              .compose(CommonSchedulersTransformer.io2main())
              .compose(bindEventTransformer(ActivityEvent.DESTROY))
              .subscribe(appObserver);
        }
    }
}
