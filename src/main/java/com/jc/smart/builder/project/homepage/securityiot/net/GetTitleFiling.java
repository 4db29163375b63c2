/*
 * Loads a page of title filing records. P reads six fields of a ReqGetTitleFilingBean and calls
 * ApiService.getRecordRequestList. A single AppObserver then hands TitleFilingListModel.Data or
 * the error code to the View while it is attached.
 */
package com.jc.smart.builder.project.homepage.securityiot.net;

import com.jc.smart.builder.project.homepage.securityiot.model.TitleFilingListModel;
import com.jc.smart.builder.project.homepage.securityiot.req.ReqGetTitleFilingBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetTitleFiling {

    public interface View {

        void getTitleFilingSuccess(TitleFilingListModel.Data model);

        void getTitleFilingFailed(int code);

    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * Held by the presenter and reused for every page requested through it.
         */
        private AppObserver<TitleFilingListModel.Data> observer = new AppObserver<TitleFilingListModel.Data>(this) {

            @Override
            protected void onRealSuccess(TitleFilingListModel.Data model) {
                // A reply that arrives after the view detaches is ignored.
                if (isViewAttached()) {
                    getView().getTitleFilingSuccess(model);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    // Only e.getCode() is reported; the message stays in the exception.
                    getView().getTitleFilingFailed(e.getCode());
                }
                // The base class's return value is kept, so its own error handling still runs as
                // before.
                return super.isSubclassHandlerAllError(e);
            }

        };

        /**
         * Six positional arguments: page, size, deviceType, deviceNo, propertyUnitId, projectId.
         * This list filters by propertyUnitId, where the notification lists use contractingUnitId
         * and installUnitId. A null bean throws NullPointerException.
         */
        public void getTitleFiling(ReqGetTitleFilingBean bean) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getRecordRequestList(bean.page,bean.size,bean.deviceType,bean.deviceNo,bean.propertyUnitId,bean.projectId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

    }
}
