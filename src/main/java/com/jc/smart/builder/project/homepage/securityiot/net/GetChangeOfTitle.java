/*
 * Requests one page of the change list and hands the result to a View. P's getTitleFiling unpacks
 * a ReqChangeOfTitleBean into the five arguments of getRecordChangeList, so the bean's fields
 * decide paging and filtering. The reply passes through the shared observer field. Data reaches
 * getChangeOfTitleSuccess and an ApiException's code reaches getChangeOfTitleFailed, each only
 * while isViewAttached() holds.
 */
package com.jc.smart.builder.project.homepage.securityiot.net;

import com.jc.smart.builder.project.homepage.securityiot.model.ChangeOfTitleListModel;
import com.jc.smart.builder.project.homepage.securityiot.req.ReqChangeOfTitleBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetChangeOfTitle {
    public interface View {
        void getChangeOfTitleSuccess(ChangeOfTitleListModel.Data data);

        void getChangeOfTitleFailed(int errorCode);
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        public void getTitleFiling(ReqChangeOfTitleBean reqBean) {
            // reqBean must be non-null, since page, size, deviceType, deviceNo and propertyUnitId
            // are read before the request is built; a null bean throws NullPointerException.
            HttpRequestClient.get().createApiService(ApiService.class).getRecordChangeList(reqBean.page, reqBean.size, reqBean.deviceType, reqBean.deviceNo, reqBean.propertyUnitId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        /**
         * Initialized during P's construction, so it is ready before getTitleFiling can run; every
         * call reuses it.
         */
        private AppObserver<ChangeOfTitleListModel.Data> observer = new AppObserver<ChangeOfTitleListModel.Data>(this) {
            @Override
            protected void onRealSuccess(ChangeOfTitleListModel.Data data) {
                if (isViewAttached()) {
                    getView().getChangeOfTitleSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getChangeOfTitleFailed(e.getCode());
                }
                // Notifies the view, then returns the base implementation's result unchanged.
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
