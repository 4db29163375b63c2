/*
 * Lists the devices of a project. P.getProjectDeviceList sends projectId and deviceNum to
 * ApiService.getProjectDeviceList. A shared AppObserver delivers the returned List of
 * ProjectDeviceListModel.Data, a type imported from the fragment package, or the error code to the
 * attached View.
 */
package com.jc.smart.builder.project.homepage.securityiot.net;

import com.jc.smart.builder.project.homepage.securityiot.fragment.ProjectDeviceListModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

import java.util.List;

public class GetProjectDeviceListContract {

    public interface View {

        /**
         * The list is passed through unchanged from the observer, whatever its size.
         */
        void getProjectDeviceListSuccess(List<ProjectDeviceListModel.Data> model);

        void getProjectDeviceListFailed(int code);

    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * Typed on a list because the endpoint returns many devices at once. The same instance is
         * subscribed on every call.
         */
        private AppObserver<List<ProjectDeviceListModel.Data>> observer = new AppObserver<List<ProjectDeviceListModel.Data>>(this) {

            @Override
            protected void onRealSuccess(List<ProjectDeviceListModel.Data> model) {
                // This skips delivery when the view has detached before the list arrives.
                if (isViewAttached()) {
                    getView().getProjectDeviceListSuccess(model);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    // The failure callback receives only the ApiException's code.
                    getView().getProjectDeviceListFailed(e.getCode());
                }
                // Returning super's value leaves the base observer's error-handling decision in
                // force.
                return super.isSubclassHandlerAllError(e);
            }

        };

        /**
         * Both strings are forwarded as given, in this order; neither is checked for null or
         * empty. The subscription is bound to ActivityEvent.DESTROY.
         */
        public void getProjectDeviceList(String projectId, String deviceNum) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getProjectDeviceList(projectId, deviceNum)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

    }
}
