/*
 * Loads one page of pre-buried work records that match a ReqPreBuriedInfo filter and reports the
 * page to a View. P holds one final AppObserver. getPreBuriedList unpacks the request into the
 * ApiService call, composes the io2main and DESTROY-bound transformers, and subscribes that
 * observer. The observer forwards the data or the ApiException code only while a view is attached.
 */
package com.jc.smart.builder.project.homepage.government.net;

import com.jc.smart.builder.project.homepage.government.model.PreBuriedListModel;
import com.jc.smart.builder.project.homepage.government.req.ReqPreBuriedInfo;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 预埋作业列表
 */
public class GetPreBuriedListContract {
    public static class P extends BasePresenter<View> {

        /**
         * Shared by every getPreBuriedList call, so successive pages are all delivered through
         * these callbacks.
         */
        private final AppObserver<PreBuriedListModel.Data> appObserver = new AppObserver<PreBuriedListModel.Data>(this) {
            @Override
            protected void onRealSuccess(PreBuriedListModel.Data data) {
                if (isViewAttached()) {
                    getView().getPreBuriedListSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException apie) {
                // The view is told only the numeric code of the ApiException.
                if (isViewAttached()) {
                    getView().getPreBuriedListFailed(apie.getCode());
                }
                // The base result is returned as is, so adding the view callback does not change
                // the base class's error handling.
                return super.isSubclassHandlerAllError(apie);
            }
        };

        public P(View view) {
            super(view);
        }

        /**
         * 预埋作业列表
         */
        public void getPreBuriedList(ReqPreBuriedInfo reqPreBuriedInfo) {
            // A null request throws NullPointerException before any call is made. The fifteen
            // fields are passed by position in the order of the service method's parameters, with
            // state followed by installUnitId at the end.
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getPreBuriedList(reqPreBuriedInfo.page, reqPreBuriedInfo.size, reqPreBuriedInfo.deviceType, reqPreBuriedInfo.deviceNo, reqPreBuriedInfo.deviceModel, reqPreBuriedInfo.unitId, reqPreBuriedInfo.unitManager, reqPreBuriedInfo.projectName, reqPreBuriedInfo.workStartTime, reqPreBuriedInfo.workEndTime, reqPreBuriedInfo.commitName, reqPreBuriedInfo.startTime, reqPreBuriedInfo.endTime, reqPreBuriedInfo.state, reqPreBuriedInfo.installUnitId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(this.<PreBuriedListModel.Data>bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);

        }
    }

    public interface View {
        void getPreBuriedListSuccess(PreBuriedListModel.Data data);

        void getPreBuriedListFailed(int code);
    }
}
