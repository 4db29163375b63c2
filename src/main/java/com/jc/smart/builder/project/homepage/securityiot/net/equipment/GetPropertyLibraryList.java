/*
 * Fetches one page of the property device library and reports the outcome to a view. The request
 * bean's filters go to ApiService.getDevicePropertyList. The stream is then composed with the
 * shared scheduler transformer, bound to the DESTROY activity event and subscribed with the
 * observer field. The observer forwards success data or the error code to the View only while a
 * view is attached, so a detached caller gets no callback.
 */
package com.jc.smart.builder.project.homepage.securityiot.net.equipment;

import com.jc.smart.builder.project.homepage.securityiot.model.PropertyLibraryListModel;
import com.jc.smart.builder.project.homepage.securityiot.req.equipment.ReqPropertyLibraryListBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetPropertyLibraryList {

    public interface View {

        void getPropertyLibraryListSuccess(PropertyLibraryListModel.Data listModel);

        void getPropertyLibraryListFailed(int errorCode);
    }

    public static class P extends BasePresenter<View> {

        public P(View myView) {
            super(myView);
        }

        /**
         * Reads page, size, deviceType, deviceNo, propertyUnitId and state from the bean, in that
         * argument order. Every call subscribes the same observer instance held in the field
         * below.
         */
        public void getPropertyLibraryList(ReqPropertyLibraryListBean reqPropertyLibraryListBean) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getDevicePropertyList(reqPropertyLibraryListBean.page,reqPropertyLibraryListBean.size,reqPropertyLibraryListBean.deviceType,
                            reqPropertyLibraryListBean.deviceNo,reqPropertyLibraryListBean.propertyUnitId,reqPropertyLibraryListBean.state)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        private AppObserver<PropertyLibraryListModel.Data> observer = new AppObserver<PropertyLibraryListModel.Data>(this) {
            @Override
            protected void onRealSuccess(PropertyLibraryListModel.Data data) {
                if (P.this.isViewAttached()) {
                    P.this.getView().getPropertyLibraryListSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                // Hands only the error code to the view, then returns whatever the base observer
                // decides for this error.
                if (P.this.isViewAttached()) {
                    P.this.getView().getPropertyLibraryListFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
