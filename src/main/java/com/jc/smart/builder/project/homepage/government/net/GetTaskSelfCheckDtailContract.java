/*
 * Loads one self-check detail by id through ApiService.getTaskSelfCheckDetail and reports the
 * typed result, or the failure code, to the attached View. Here the presenter and View spell the
 * name Dtail, while the API method is spelled Detail. The request passes through io2main and a
 * DESTROY-bound transformer before being subscribed to the shared observer field. Both callbacks
 * are skipped once the View is no longer attached.
 */
package com.jc.smart.builder.project.homepage.government.net;

import com.jc.smart.builder.project.homepage.government.model.TaskSelfCheckDtailModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetTaskSelfCheckDtailContract {

    public interface View {

        void getTaskSelfCheckDtailSuccess(TaskSelfCheckDtailModel.Data data);

        void getTaskSelfCheckDtailFailed(int code);
    }

    public static class P extends BasePresenter<GetTaskSelfCheckDtailContract.View> {

        public P(GetTaskSelfCheckDtailContract.View view) {
            super(view);
        }

        /**
         * The boxed id is forwarded as given, so null is not checked here.
         */
        public void getTaskSelfCheckDtail(Integer id) {
            HttpRequestClient.get().createApiService(ApiService.class).getTaskSelfCheckDetail(id)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }


        /**
         * One observer per presenter serves every call to getTaskSelfCheckDtail.
         */
        private AppObserver<TaskSelfCheckDtailModel.Data> observer = new AppObserver<TaskSelfCheckDtailModel.Data>(this) {
            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                // The failure is reported before the base handler runs, and its boolean result is
                // then returned unchanged.
                if (isViewAttached()) {
                    getView().getTaskSelfCheckDtailFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }

            @Override
            protected void onRealSuccess(TaskSelfCheckDtailModel.Data data) {
                // The Data object is handed over as received, with no copying or filtering.
                if (isViewAttached()) {
                    getView().getTaskSelfCheckDtailSuccess(data);
                }
            }
        };
    }
}
