/*
 * Loads one page of maintenance work records that match a filter object and reports the result to
 * a View. P keeps a single final AppObserver. getMaintainList unpacks the ReqMiantainInfo fields
 * into the ApiService call, composes the io2main and DESTROY-bound transformers, and subscribes
 * that observer. The observer forwards the page data or the ApiException code only while a view is
 * attached.
 */
package com.jc.smart.builder.project.homepage.government.net;

import com.jc.smart.builder.project.homepage.government.model.MaintainListModel;
import com.jc.smart.builder.project.homepage.government.req.ReqMiantainInfo;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 维保作业记录
 */
public class GetMaintainListContract {
    public static class P extends BasePresenter<View> {

        /**
         * Because this field is final and shared, every getMaintainList call, including requests
         * for later pages, reports through this one observer.
         */
        private final AppObserver<MaintainListModel.Data> appObserver = new AppObserver<MaintainListModel.Data>(this) {
            @Override
            protected void onRealSuccess(MaintainListModel.Data data) {
                if (isViewAttached()) {
                    getView().getMaintainListSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException apie) {
                // The view receives only the numeric error code, not the exception itself.
                if (isViewAttached()) {
                    getView().getMaintainListFailed(apie.getCode());
                }
                // The base result is returned as is, so the base class handles the error the same
                // way it would without this override.
                return super.isSubclassHandlerAllError(apie);
            }
        };

        public P(View view) {
            super(view);
        }

        /**
         * 维保作业记录
         */
        public void getMaintainList(ReqMiantainInfo reqMiantainInfo) {
            // A null request throws NullPointerException on this line before any call is made. The
            // fourteen fields are passed by position, so their order (page and size first,
            // installUnitId last) must match the parameters of the service method.
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getMaintainList(reqMiantainInfo.page, reqMiantainInfo.size, reqMiantainInfo.deviceType, reqMiantainInfo.deviceNo, reqMiantainInfo.deviceModel, reqMiantainInfo.unitId, reqMiantainInfo.unitManager, reqMiantainInfo.projectName, reqMiantainInfo.workStartTime, reqMiantainInfo.workEndTime, reqMiantainInfo.commitName, reqMiantainInfo.startTime, reqMiantainInfo.endTime, reqMiantainInfo.installUnitId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(this.<MaintainListModel.Data>bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);

        }
    }

    public interface View {
        void getMaintainListSuccess(MaintainListModel.Data data);

        void getMaintainListFailed(int code);
    }
}
