/*
 * Loads a page of jacking-plus notices. P maps the fields of a ReqJackingPlusNoticeBean onto
 * ApiService.getUseJointList. The result is subscribed by one AppObserver, which calls the View's
 * success method with JackingPlusNoticeListModel.Data or its failure method with the error code,
 * in each case only if the view is still attached.
 */
package com.jc.smart.builder.project.homepage.securityiot.net;

import com.jc.smart.builder.project.homepage.securityiot.model.JackingPlusNoticeListModel;
import com.jc.smart.builder.project.homepage.securityiot.req.ReqJackingPlusNoticeBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetJackingPlusNotice{

    public interface View {

        void getJackingPlusNoticeSuccess(JackingPlusNoticeListModel.Data model);

        void getJackingPlusNoticeFailed(int code);

    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * Shared by every getJackingPlusNotice call on this presenter. It is created with the
         * presenter so that it can check view attachment.
         */
        private AppObserver<JackingPlusNoticeListModel.Data> observer = new AppObserver<JackingPlusNoticeListModel.Data>(this) {

            @Override
            protected void onRealSuccess(JackingPlusNoticeListModel.Data model) {
                // The view may have detached before the response arrives; in that case the result
                // is dropped.
                if (isViewAttached()) {
                    getView().getJackingPlusNoticeSuccess(model);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    // Only the code of the ApiException is reported to the view.
                    getView().getJackingPlusNoticeFailed(e.getCode());
                }
                // The base result is returned unchanged, so the base class's error decision still
                // applies after the view callback.
                return super.isSubclassHandlerAllError(e);
            }

        };

        /**
         * Seven bean fields are passed in this fixed order: page, size, deviceType, deviceNo,
         * contractingUnitId, installUnitId, projectId. A null bean throws before the API service
         * is used.
         */
        public void getJackingPlusNotice(ReqJackingPlusNoticeBean bean) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getUseJointList(bean.page,bean.size,bean.deviceType,bean.deviceNo,bean.contractingUnitId,bean.installUnitId,
                            bean.projectId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);

        }

    }
}
