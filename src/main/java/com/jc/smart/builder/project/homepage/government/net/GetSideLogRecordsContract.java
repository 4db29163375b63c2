/*
 * Loads one record by id through ApiService.getTaskStandDetail and delivers the result, or the
 * failure code, to the attached View. A caller wraps its View in P and calls getTaskStandDetail.
 * The request is composed with io2main and a DESTROY-bound transformer, then subscribed to the
 * presenter's observer field. That observer checks isViewAttached before every View callback.
 */
package com.jc.smart.builder.project.homepage.government.net;

import com.jc.smart.builder.project.homepage.government.model.SideLogRecordsModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetSideLogRecordsContract {

    public interface View {

        void getSideLogRecordsSuccess(SideLogRecordsModel.Data data);

        void getSideLogRecordsFailed(int code);

    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * The boxed id is handed to the API call as given, so a null id is not caught here.
         */
        public void getTaskStandDetail(Integer id) {
            HttpRequestClient.get().createApiService(ApiService.class).getTaskStandDetail(id)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        /**
         * Nothing in this class reassigns the field, so every request subscribes this same
         * instance.
         */
        private AppObserver<SideLogRecordsModel.Data> observer = new AppObserver<SideLogRecordsModel.Data>(this) {
            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                // The View is told of the failure first, and then the base handler's result is
                // returned as is.
                if (isViewAttached()) {
                    getView().getSideLogRecordsFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }

            @Override
            protected void onRealSuccess(SideLogRecordsModel.Data data) {
                if (isViewAttached()) {
                    getView().getSideLogRecordsSuccess(data);
                }
            }
        };

    }

}
