/*
 * Fetches a page of monitoring equipment for a project, identified by a numeric id, and reports
 * either the data or the server's error reply to the screen. The screen calls
 * P.getEnvironmentMonitorEquipmentList. The reply flows through the io2main and DESTROY lifecycle
 * transformers into the shared appObserver. That observer routes success to
 * GetEnvironmentMonitorEquipmentListSuccess and server errors to
 * GetEnvironmentMonitorEquipmentListFail, each only while the view is attached.
 */
package com.jc.smart.builder.project.homepage.iot.environment.project.net;

import com.jc.smart.builder.project.homepage.iot.environment.project.model.EnvironmentMonitorEquipmentListModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BaseModel;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetEnvironmentMonitorEquipmentListContract {
    public static class P extends BasePresenter<View> {
        public P(View mView) {
            super(mView);
        }


        /**
         * Created once per presenter and subscribed for each page request, so all pages report
         * through the same two callbacks.
         */
        private final AppObserver<EnvironmentMonitorEquipmentListModel.Data> appObserver
                = new AppObserver<EnvironmentMonitorEquipmentListModel.Data>(this) {

            @Override
            protected void onRealSuccess(EnvironmentMonitorEquipmentListModel.Data data) {
                if (isViewAttached()) {
                    getView().GetEnvironmentMonitorEquipmentListSuccess(data);
                }

            }

            // AppObserver's default error handling runs first via the super call, then the whole
            // error reply is passed to the view. Without the super call, that default handling
            // would be skipped.
            @Override
            protected void onServerReturnError(BaseModel<EnvironmentMonitorEquipmentListModel.Data> model) {
                super.onServerReturnError(model);
                if (isViewAttached()) {
                    getView().GetEnvironmentMonitorEquipmentListFail(model);
                }
            }
        };

        /**
         * The project id is a long. The page number and size go to the server unchanged, so paging
         * bounds are the server's responsibility.
         */
        public void getEnvironmentMonitorEquipmentList(long projectId,int currentPage,int pageSize) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getEnvironmentMonitorEquipmentList(projectId,currentPage, pageSize)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }

    public interface View {
        void GetEnvironmentMonitorEquipmentListSuccess(EnvironmentMonitorEquipmentListModel.Data data);

        /**
         * Gets the complete BaseModel of the failed reply, so the screen can act on what the
         * server sent back with the error.
         */
        void GetEnvironmentMonitorEquipmentListFail(BaseModel<EnvironmentMonitorEquipmentListModel.Data> model);
    }

}
