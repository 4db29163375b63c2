/*
 * Fetches a filtered page of self-check records through ApiService.getTaskSelfCheckList and passes
 * the typed page, or the error code, to the attached View. The request values come from a
 * ReqInstallationSelfTestInfo. The call is composed with io2main, then with a transformer tied to
 * ActivityEvent.DESTROY, and is subscribed to the presenter's single observer. That observer
 * guards each View callback with isViewAttached.
 */
package com.jc.smart.builder.project.homepage.government.net;

import com.jc.smart.builder.project.homepage.government.model.TaskSelfCheckListModel;
import com.jc.smart.builder.project.homepage.government.req.ReqInstallationSelfTestInfo;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetTaskSelfCheckListContract {

    public interface View {

        void getTaskSelfCheckListSuccess(TaskSelfCheckListModel.Data data);

        void getTaskSelfCheckListFailed(int code);
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * Ten fields are passed by position, including unitId before state, which the sibling list
         * presenters do not send. Their order must match getTaskSelfCheckList exactly, because a
         * swap of two same-typed fields would still compile.
         */
        public void getTaskSelfCheckList(ReqInstallationSelfTestInfo info) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getTaskSelfCheckList(
                            info.page,
                            info.size,
                            info.deviceType,
                            info.deviceNo,
                            info.type,
                            info.projectName,
                            info.workStartTime,
                            info.workEndTime,
                            info.unitId,
                            info.state
                    )
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        /**
         * The same final instance handles every page request, so overlapping calls report through
         * one observer.
         */
        private final AppObserver<TaskSelfCheckListModel.Data> appObserver = new AppObserver<TaskSelfCheckListModel.Data>(this) {
            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                // Only the numeric code is reported. The base handler's return value follows
                // unchanged.
                if (isViewAttached()) {
                    getView().getTaskSelfCheckListFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }

            @Override
            protected void onRealSuccess(TaskSelfCheckListModel.Data data) {
                if (isViewAttached()) {
                    getView().getTaskSelfCheckListSuccess(data);
                }
            }
        };
    }
}
