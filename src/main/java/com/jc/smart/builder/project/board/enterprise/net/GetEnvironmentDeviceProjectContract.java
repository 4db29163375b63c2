/*
 * Loads a page of projects with environment devices, filtered by name, region and licence code,
 * and returns it to a view. getEnvironmentDeviceProject forwards its eight arguments in order to
 * the API service and subscribes a reusable observer. That observer forwards the Data on success
 * or a failure signal otherwise, each only while the view is attached.
 */
package com.jc.smart.builder.project.board.enterprise.net;

import com.jc.smart.builder.project.border.enterprise.model.EnvironmentDeviceProjectModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetEnvironmentDeviceProjectContract {
    public interface View{
        void getEnvironmentDeviceProjectSuccess(EnvironmentDeviceProjectModel.Data data);
        void getEnvironmentDeviceProjectFailed();
    }
    public static class P extends BasePresenter<GetEnvironmentDeviceProjectContract.View> {

        public P(GetEnvironmentDeviceProjectContract.View view) {
            super(view);
        }

        private AppObserver<EnvironmentDeviceProjectModel.Data> appObserver = new AppObserver<EnvironmentDeviceProjectModel.Data>(this) {

            @Override
            protected void onRealSuccess(EnvironmentDeviceProjectModel.Data data) {
                if (isViewAttached()){
                    getView().getEnvironmentDeviceProjectSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getEnvironmentDeviceProjectFailed();
                }
                return super.isSubclassHandlerAllError(e);
            }
        };

        /**
         * pageNo and pageSize are primitives and so always carry a value, while the String
         * filters, including environmentDeviceCount, are passed through as given, null included.
         */
        public void getEnvironmentDeviceProject(int pageNo,int pageSize,String projectName,String provinceId,String cityId,String districtId,String licenseCode,String environmentDeviceCount) {
            // The argument order must match the service method's parameter order, since all
            // filters but the page values are plain strings and a swap would still compile.
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getEnvironmentDeviceProject(pageNo,pageSize,projectName,provinceId,cityId,districtId,licenseCode,environmentDeviceCount)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
