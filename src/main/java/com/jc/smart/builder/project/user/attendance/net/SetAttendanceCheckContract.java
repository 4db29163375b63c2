/*
 * Sends one attendance check-in and reports the outcome to a view. setAttendanceCheck posts the
 * request through ApiService, moves the result to the main thread with io2main, binds it to the
 * DESTROY event, and subscribes the presenter's one shared observer. That observer calls the
 * view's success or failure method only while a view is attached.
 */
package com.jc.smart.builder.project.user.attendance.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.user.attendance.model.ReqAttendanceCheckBean;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.http.SampleObserver;
import com.module.android.baselibrary.mvp.BasePresenter;

public class SetAttendanceCheckContract {
    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * One observer instance serves every call to setAttendanceCheck, so all responses go to
         * the same two view callbacks.
         */
        private final SampleObserver observer = new SampleObserver<Object>(this) {

            @Override
            protected void onRealSuccess(Object data) {
                if (isViewAttached()) {
                    getView().setAttendanceCheckSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().setLicationProjectFailed();
                }
                // The view is told first, then the base class decides whether the error counts as
                // handled.
                return super.isSubclassHandlerAllError(e);
            }
        };

        public void setAttendanceCheck(ReqAttendanceCheckBean checkBean) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .setAttendanceCheck(checkBean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }

    public interface View {
        void setAttendanceCheckSuccess(Object data);

        void setLicationProjectFailed();
    }
}
