/*
 * Loads the user's attendance summary for one year and month and reports it to a View.
 * P.getMyCheckList passes year, month and the time string straight to ApiService.getMyCheckList.
 * The stream runs on an IO thread, is delivered on the main thread and is cut off when the
 * activity is destroyed. One shared observer turns the outcome into getMyAttendaceSuccess or
 * getMyAttendaceFailed.
 */
package com.jc.smart.builder.project.user.attendance.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.user.attendance.model.MyAttendanceTotalModel;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetMyAttendaceContract {
    public interface View {
        void getMyAttendaceSuccess(MyAttendanceTotalModel.Data data);
        void getMyAttendaceFailed(int code);
    }

    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }
        /**
         * Repeated calls reuse the single observer field rather than creating a new one for each
         * request.
         */
        public void getMyCheckList(int year, int month, String time) {
            HttpRequestClient.get().createApiService(ApiService.class).getMyCheckList(year, month, time)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        private AppObserver<MyAttendanceTotalModel.Data> observer = new AppObserver<MyAttendanceTotalModel.Data>(GetMyAttendaceContract.P.this) {

            @Override
            protected void onRealSuccess(MyAttendanceTotalModel.Data data) {
                // With no view attached, the result is discarded and neither callback runs.
                if (P.this.isViewAttached()) {
                    P.this.getView().getMyAttendaceSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException ex) {
                // Passes the ApiException code through so the view can react per code. The return
                // value comes unchanged from the base class.
                if (P.this.isViewAttached()) {
                    P.this.getView().getMyAttendaceFailed(ex.getCode());
                }
                return super.isSubclassHandlerAllError(ex);
            }
        };


    }
}
