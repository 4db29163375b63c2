/*
 * Fetches one page of filtered records through ApiService.getTaskStandList and reports the outcome
 * to the attached View. A caller builds P around its View and calls getSideLogList. That call
 * composes the request with io2main, then with a transformer bound to ActivityEvent.DESTROY, and
 * subscribes the presenter's single observer field. The observer passes the success payload, or
 * only the failure code, to the View, and does so only while isViewAttached holds.
 */
package com.jc.smart.builder.project.homepage.government.net;

import com.jc.smart.builder.project.homepage.government.model.SideLogListModel;
import com.jc.smart.builder.project.homepage.government.req.ReqSideLogInfo;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetSideLogListContract {

    public interface View {

        void getSideLogListSuccess(SideLogListModel.Data data);

        void getSideLogListFailed(int code);
    }


    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * The nine fields are passed by position, so their order must match the parameters of
         * getTaskStandList. A null info throws on the first field read, before any request is
         * built.
         */
        public void getSideLogList(ReqSideLogInfo info) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getTaskStandList(
                            info.page,
                            info.size,
                            info.deviceType,
                            info.deviceNo,
                            info.type,
                            info.projectName,
                            info.workStartTime,
                            info.workEndTime,
                            info.state
                    )
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        /**
         * Every call subscribes this one instance. Field initialisers run after super(view), so
         * the observer exists before any request can use it.
         */
        private final AppObserver<SideLogListModel.Data> appObserver = new AppObserver<SideLogListModel.Data>(this) {
            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                // The View receives only the numeric code. The base handler's return value is then
                // passed back unchanged.
                if (isViewAttached()) {
                    getView().getSideLogListFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }

            @Override
            protected void onRealSuccess(SideLogListModel.Data data) {
                if (isViewAttached()) {
                    getView().getSideLogListSuccess(data);
                }
            }
        };
    }
}
