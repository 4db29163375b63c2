/*
 * Requests the second supervised IoT project list from the API service and passes the result to a
 * View. P builds the call through HttpRequestClient, applies CommonSchedulersTransformer.io2main
 * and a transformer bound to ActivityEvent.DESTROY, then subscribes one shared observer. That
 * observer forwards either the Data object or the server's error model to the View, and only while
 * a view is attached.
 */
package com.jc.smart.builder.project.homepage.iot.supervise.net;

import com.jc.smart.builder.project.homepage.iot.supervise.model.IotSuperviseProjectList1Model;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BaseModel;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetSuperviseProjectList2Contract {
    public static class P extends BasePresenter<GetSuperviseProjectList2Contract.View> {
        /**
         * A single observer instance is reused by every call to getIotSuperviseProjectList2, so
         * all responses go through these two callbacks.
         */
        private final AppObserver<IotSuperviseProjectList1Model.Data> appObserver = new AppObserver<IotSuperviseProjectList1Model.Data>(this) {

            @Override
            protected void onRealSuccess(IotSuperviseProjectList1Model.Data data) {
                // A response can arrive after the view has gone, so the view is only touched while
                // it is still attached.
                if (isViewAttached()){
                    getView().GetSuperviseProjectList2Success(data);
                }
            }

            @Override
            protected void onServerReturnError(BaseModel<IotSuperviseProjectList1Model.Data> dataBaseModel) {
                // The base error handling runs first, then the view gets the whole error model
                // rather than a bare code.
                super.onServerReturnError(dataBaseModel);
                if (isViewAttached()){
                    getView().GetSuperviseProjectList2Fail(dataBaseModel);
                }
            }
        };

        public P(View view) {
            super(view);
        }

        /**
         * The five arguments go to the API call unchanged and in this order; this method does no
         * range checks.
         */
        public void getIotSuperviseProjectList2(int pageNo, int pageSize,int typeId,int projectState,String taskStartTime) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getIotSuperviseProjectList2(pageNo,pageSize,typeId,projectState,taskStartTime)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }

    public interface View{
        void GetSuperviseProjectList2Success(IotSuperviseProjectList1Model.Data data);
        void GetSuperviseProjectList2Fail(BaseModel<IotSuperviseProjectList1Model.Data> data);
    }
}
