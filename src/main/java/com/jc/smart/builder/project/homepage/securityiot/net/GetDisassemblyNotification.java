/*
 * Loads one page of disassembly notifications. P turns the fields of a
 * ReqDisassemblyNotificationBean into a call to ApiService.getUseRemoveList and subscribes one
 * shared AppObserver to it. That observer passes either the parsed
 * DisassemblyNotificationListModel.Data or the error code to the View given to P's constructor.
 */
package com.jc.smart.builder.project.homepage.securityiot.net;

import com.jc.smart.builder.project.homepage.securityiot.model.DisassemblyNotificationListModel;
import com.jc.smart.builder.project.homepage.securityiot.req.ReqDisassemblyNotificationBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetDisassemblyNotification {

    public interface View {

        void getDisassemblyNotificationSuccess(DisassemblyNotificationListModel.Data model);

        void getDisassemblyNotificationFailed(int code);

    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * Created once per presenter, after the BasePresenter constructor has run. Every call to
         * getDisassemblyNotification subscribes this same instance, so all pages report through
         * the same two callbacks.
         */
        private AppObserver<DisassemblyNotificationListModel.Data> observer = new AppObserver<DisassemblyNotificationListModel.Data>(this) {

            @Override
            protected void onRealSuccess(DisassemblyNotificationListModel.Data model) {
                // The response can arrive after the view has detached, so the view is only called
                // while it is still attached.
                if (isViewAttached()) {
                    getView().getDisassemblyNotificationSuccess(model);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    // Only the numeric code reaches the view; the exception's message is not
                    // passed on.
                    getView().getDisassemblyNotificationFailed(e.getCode());
                }
                // Returning the base result leaves the AppObserver's own error-handling decision
                // unchanged after the view has been told.
                return super.isSubclassHandlerAllError(e);
            }

        };

        /**
         * Arguments are positional: page, size, deviceType, deviceNo, contractingUnitId,
         * installUnitId, projectId. A null bean throws NullPointerException before any request is
         * built.
         */
        public void getDisassemblyNotification(ReqDisassemblyNotificationBean bean) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    . getUseRemoveList(bean.page,bean.size,bean.deviceType,bean.deviceNo,bean.contractingUnitId,bean.installUnitId,
                    bean.projectId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

    }
}
