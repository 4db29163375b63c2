/*
 * Fetches a filtered page of inspection records and returns it through a View. getInspectionList
 * unpacks a ReqInspectionInfo into the eleven positional arguments of
 * ApiService.getInspectionList. It then composes the io2main and DESTROY-binding transformers and
 * subscribes one final observer. The View's success or failure method runs only while it is
 * attached.
 */
package com.jc.smart.builder.project.homepage.government.net;

import com.jc.smart.builder.project.homepage.government.model.InspectionListModel;
import com.jc.smart.builder.project.homepage.government.req.ReqInspectionInfo;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetInspectionListContract {
    public interface View {
        void getInspectionListSuccess(InspectionListModel.Data model);

        void getInspectionListFailed(int errorCode);
    }


    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * Order matters: each field lands in the ApiService parameter at the same position, so a
         * reordering that keeps types aligned compiles silently but mismatches the filters.
         * reqInspectionInfo must not be null, or reading page throws NullPointerException.
         */
        public void getInspectionList(ReqInspectionInfo reqInspectionInfo) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getInspectionList(reqInspectionInfo.page, reqInspectionInfo.size, reqInspectionInfo.deviceType,
                            reqInspectionInfo.deviceNo,reqInspectionInfo.deviceModel,reqInspectionInfo.unitId,
                            reqInspectionInfo.unitManager,reqInspectionInfo.projectName,
                            reqInspectionInfo.workStartTime,reqInspectionInfo.workEndTime,reqInspectionInfo.commitName)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }


        /**
         * Final and created once per presenter, so all list requests on this presenter share it.
         */
        private final AppObserver<InspectionListModel.Data> appObserver = new AppObserver<InspectionListModel.Data>(this) {
            @Override
            protected void onRealSuccess(InspectionListModel.Data data) {
                if (isViewAttached()) {
                    getView().getInspectionListSuccess(data);
                }
            }

            // Passes the error code to the attached View, then returns the superclass's result, so
            // default error handling is left in place.
            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getInspectionListFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
