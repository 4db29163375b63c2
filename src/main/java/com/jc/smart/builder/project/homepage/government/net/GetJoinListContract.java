/*
 * Fetches a filtered page of jacking records, as JackingListModel.Data, for a View. getJoinList
 * spreads a ReqJoinInfo over fifteen positional ApiService arguments, including two time ranges.
 * It then composes the io2main and DESTROY-binding transformers and subscribes one final observer
 * that reports to the View only while it is attached.
 */
package com.jc.smart.builder.project.homepage.government.net;

import com.jc.smart.builder.project.homepage.government.model.JackingListModel;
import com.jc.smart.builder.project.homepage.government.req.ReqJoinInfo;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetJoinListContract {


    public interface View {
        void getJoinListSuccess(JackingListModel.Data model);

        void getJoinListFailed(int errorCode);
    }


    public static class P extends BasePresenter<GetJoinListContract.View> {


        public P(GetJoinListContract.View view) {
            super(view);
        }


        /**
         * The argument list has the same fifteen fields in the same order as
         * GetInstallListContract uses. Order must match ApiService.getJoinList, since swapped
         * same-typed fields would compile silently. req must be non-null.
         */
        public void getJoinList(ReqJoinInfo req) {
            HttpRequestClient.get().createApiService(ApiService.class).getJoinList(req.page, req.size,
                    req.deviceType, req.deviceNo, req.deviceModel, req.unitId, req.unitManager, req.projectName,
                    req.workStartTime, req.workEndTime, req.commitName, req.startTime,
                    req.endTime, req.state, req.installUnitId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }


        /**
         * Final and built once per presenter, so all getJoinList calls report through it.
         */
        private final AppObserver<JackingListModel.Data> appObserver = new AppObserver<JackingListModel.Data>(this) {
            @Override
            protected void onRealSuccess(JackingListModel.Data data) {
                if (isViewAttached()) {
                    getView().getJoinListSuccess(data);
                }
            }

            // Forwards the error code to the attached View, then keeps the superclass's returned
            // answer.
            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getJoinListFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
