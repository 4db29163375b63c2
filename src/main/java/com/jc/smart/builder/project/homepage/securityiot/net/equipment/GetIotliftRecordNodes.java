/*
 * Requests the record nodes of one hoist device from ApiService.getIotliftRecordNodes and delivers
 * them as a list to a View. The chain is the request, then io2main, then the DESTROY binding, then
 * one observer field shared by all calls on the presenter. That observer calls the View only after
 * checking that it is attached.
 */
package com.jc.smart.builder.project.homepage.securityiot.net.equipment;

import com.jc.smart.builder.project.homepage.securityiot.model.equipment.IotliftRecordNodestModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

import java.util.List;

public class GetIotliftRecordNodes {

    public interface View{
        void getIotliftRecordNodesSuccess(List<IotliftRecordNodestModel.Data> data);
        void getIotliftRecordNodesFailed(int code);
    }

    public static class P extends BasePresenter<View>{

        public P(View view) {
            super(view);
        }

        /**
         * hoistDeviceKey is the only input to the request and is sent without validation.
         */
        public void getIotliftRecordNodes(String hoistDeviceKey){
            HttpRequestClient.get().createApiService(ApiService.class).getIotliftRecordNodes(hoistDeviceKey)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        private AppObserver<List<IotliftRecordNodestModel.Data>> observer = new AppObserver<List<IotliftRecordNodestModel.Data>>(this) {

            @Override
            protected void onRealSuccess(List<IotliftRecordNodestModel.Data> data) {
                if (isViewAttached()){
                    getView().getIotliftRecordNodesSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                // Failure reaches the view as e.getCode() alone, so the view cannot tell apart
                // errors that share a code.
                if (isViewAttached()){
                    getView().getIotliftRecordNodesFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
