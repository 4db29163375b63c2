/*
 * Loads one page of removal work records that match a ReqRemoveInfo filter and reports the page to
 * a View. P owns one final AppObserver. getRemoveList unpacks the request into the ApiService
 * call, composes the io2main and DESTROY-bound transformers, and subscribes that observer. The
 * observer forwards the data or the ApiException code only while a view is attached.
 */
package com.jc.smart.builder.project.homepage.government.net;

import com.jc.smart.builder.project.homepage.government.model.RemoveListModel;
import com.jc.smart.builder.project.homepage.government.req.ReqRemoveInfo;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 拆除作业记录
 */
public class GetRemoveListContract {
    public static class P extends BasePresenter<View> {

        /**
         * Final and shared, so every page requested through getRemoveList is delivered by this
         * observer.
         */
        private final AppObserver<RemoveListModel.Data> appObserver = new AppObserver<RemoveListModel.Data>(this) {
            @Override
            protected void onRealSuccess(RemoveListModel.Data data) {
                if (isViewAttached()) {
                    getView().getRemoveListSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException apie) {
                if (isViewAttached()) {
                    // The view is handed only the numeric code.
                    getView().getRemoveListFailed(apie.getCode());
                }
                // Passing the base result through keeps the base class's error handling unchanged.
                return super.isSubclassHandlerAllError(apie);
            }
        };

        public P(View view) {
            super(view);
        }

        /**
         * 拆除作业记录
         */
        public void getRemoveList(ReqRemoveInfo reqRemoveInfo) {
            // A null request throws NullPointerException before any call is made. The fifteen
            // fields are positional and must match the order of the service method's parameters,
            // with state and then installUnitId last.
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getRemoveList(reqRemoveInfo.page, reqRemoveInfo.size, reqRemoveInfo.deviceType, reqRemoveInfo.deviceNo, reqRemoveInfo.deviceModel, reqRemoveInfo.unitId, reqRemoveInfo.unitManager, reqRemoveInfo.projectName, reqRemoveInfo.workStartTime, reqRemoveInfo.workEndTime, reqRemoveInfo.commitName, reqRemoveInfo.startTime, reqRemoveInfo.endTime, reqRemoveInfo.state, reqRemoveInfo.installUnitId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(this.<RemoveListModel.Data>bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);

        }
    }

    public interface View {
        void getRemoveListSuccess(RemoveListModel.Data data);

        void getRemoveListFailed(int code);
    }
}
