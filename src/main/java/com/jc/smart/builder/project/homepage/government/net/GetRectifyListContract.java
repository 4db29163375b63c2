/*
 * Loads one page of rectification check records that match a ReqRectifyInfo filter and reports the
 * page to a View. P keeps one final AppObserver. getRectifyList copies the request fields into the
 * ApiService call, composes the io2main and DESTROY-bound transformers, and subscribes that
 * observer. The observer forwards the data or the ApiException code only while a view is attached.
 */
package com.jc.smart.builder.project.homepage.government.net;

import com.jc.smart.builder.project.homepage.government.model.RectifyListModel;
import com.jc.smart.builder.project.homepage.government.req.ReqRectifyInfo;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 整改作业检查列表
 */
public class GetRectifyListContract {
    public static class P extends BasePresenter<View> {

        /**
         * Final and shared, so every getRectifyList call reports through this single observer.
         */
        private final AppObserver<RectifyListModel.Data> appObserver = new AppObserver<RectifyListModel.Data>(this) {
            @Override
            protected void onRealSuccess(RectifyListModel.Data data) {
                if (isViewAttached()) {
                    getView().getRectifyListSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException apie) {
                if (isViewAttached()) {
                    // Only the error code reaches the view.
                    getView().getRectifyListFailed(apie.getCode());
                }
                // The base result is returned unchanged so the base handling still applies.
                return super.isSubclassHandlerAllError(apie);
            }
        };

        public P(View view) {
            super(view);
        }

        /**
         * 整改作业检查列表
         */
        public void getRectifyList(ReqRectifyInfo reqRectifyInfo) {
            // A null request throws NullPointerException here. The fifteen positional fields must
            // match the order of the service method's parameters. Unlike the other lists, this one
            // filters by commitStartTime and commitEndOfTime instead of work times, and it ends
            // with type and then state.
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getRectifyList(reqRectifyInfo.page, reqRectifyInfo.size, reqRectifyInfo.deviceType, reqRectifyInfo.deviceNo, reqRectifyInfo.deviceModel, reqRectifyInfo.unitId, reqRectifyInfo.unitManager, reqRectifyInfo.projectName, reqRectifyInfo.commitStartTime, reqRectifyInfo.commitEndOfTime, reqRectifyInfo.commitName, reqRectifyInfo.startTime, reqRectifyInfo.endTime, reqRectifyInfo.type, reqRectifyInfo.state)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(this.<RectifyListModel.Data>bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);

        }
    }

    public interface View {
        void getRectifyListSuccess(RectifyListModel.Data data);

        void getRectifyListFailed(int code);
    }
}
