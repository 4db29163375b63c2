/*
 * Fetches a filtered page of detection records and reports the outcome through the View's success
 * or failure method. getDetectionList unpacks a ReqDetectionInfo into the thirteen positional
 * arguments of ApiService.getDetectionList. It then composes the io2main and DESTROY-binding
 * transformers and subscribes one final observer. The View is called only while it is attached.
 */
package com.jc.smart.builder.project.homepage.government.net;

import com.jc.smart.builder.project.homepage.government.model.DetectionListModel;
import com.jc.smart.builder.project.homepage.government.req.ReqDetectionInfo;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetDetectionListContract {


    public interface View {
        void getDetectionListSuccess(DetectionListModel.Data model);

        void getDetectionListFailed(int errorCode);
    }

    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        /**
         * Arguments are matched by position, so their order here must follow the ApiService
         * method's parameter order. If two adjacent fields share a type, swapping them would still
         * compile but would send the wrong filter values. reqDetectionInfo must be non-null, or
         * the first field access throws NullPointerException.
         */
        public void getDetectionList(ReqDetectionInfo reqDetectionInfo) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getDetectionList(reqDetectionInfo.page, reqDetectionInfo.size, reqDetectionInfo.deviceType,
                            reqDetectionInfo.deviceNo,reqDetectionInfo.deviceModel,
                            reqDetectionInfo.unitId,reqDetectionInfo.unitManager,reqDetectionInfo.projectName,
                            reqDetectionInfo.workStartTime,reqDetectionInfo.workEndTime,reqDetectionInfo.commitName,
                            reqDetectionInfo.type,reqDetectionInfo.testUnitId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }


        /**
         * Final and built once per presenter, so every list request subscribes this same observer.
         */
        private final AppObserver<DetectionListModel.Data> appObserver = new AppObserver<DetectionListModel.Data>(this) {
            @Override
            protected void onRealSuccess(DetectionListModel.Data data) {
                if (isViewAttached()) {
                    getView().getDetectionListSuccess(data);
                }
            }

            // Forwards the error code to the View when attached, then returns the superclass's
            // result, so base handling of the error stays as it was.
            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getDetectionListFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
