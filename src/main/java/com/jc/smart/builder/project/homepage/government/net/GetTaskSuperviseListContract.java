/*
 * Fetches a filtered page of supervision tasks through ApiService.getTaskSuperviseList and sends
 * the typed page, or the failure code, to the attached View. The filters come from a
 * ReqSiteSafetySupervisionRecordInfo. The request is wrapped first with io2main and then with a
 * DESTROY-bound transformer, and is subscribed to one observer owned by the presenter. That
 * observer calls the View only while isViewAttached holds.
 */
package com.jc.smart.builder.project.homepage.government.net;

import com.jc.smart.builder.project.homepage.government.model.TaskSuperviseListModel;
import com.jc.smart.builder.project.homepage.government.req.ReqSiteSafetySupervisionRecordInfo;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetTaskSuperviseListContract {

    public interface View {
        void getTaskSuperviseListSuccess(TaskSuperviseListModel.Data data);

        void getTaskSuperviseListFailed(int code);
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * Nine values are passed by position, from page and size through state, and must line up
         * with the parameters of getTaskSuperviseList. A null info throws before any request is
         * made.
         */
        public void getTaskSuperviseList(ReqSiteSafetySupervisionRecordInfo info) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getTaskSuperviseList(
                            info.page,
                            info.size,
                            info.deviceType,
                            info.deviceNo,
                            info.type,
                            info.projectName,
                            info.workStartTime,
                            info.workEndTime,
                            info.state
                    )
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        /**
         * This single final observer is reused across every page request.
         */
        private final AppObserver<TaskSuperviseListModel.Data> appObserver = new AppObserver<TaskSuperviseListModel.Data>(this) {
            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                // The View receives only the code, and the base handler's result is then returned
                // as is.
                if (isViewAttached()) {
                    getView().getTaskSuperviseListFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }

            @Override
            protected void onRealSuccess(TaskSuperviseListModel.Data data) {
                if (isViewAttached()) {
                    getView().getTaskSuperviseListSuccess(data);
                }
            }
        };
    }
}
