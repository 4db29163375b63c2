/*
 * Loads the details of one lift device through ApiService.getHoistInfo and delivers an
 * EquipmentModel.Data to a View. P composes the io2main transformer and a DESTROY binding onto the
 * request and subscribes its single observer. That observer relays the success data or the error
 * code to the View while one is attached.
 */
package com.jc.smart.builder.project.homepage.securityiot.net.equipment;

import com.jc.smart.builder.project.homepage.securityiot.model.equipment.EquipmentModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetLiftEquipmentDetails {

    public interface View{
        void getLiftEquipmentDetailsSuccess(EquipmentModel.Data data);
        void getLiftEquipmentDetailsFailed(int code);
    }

    public static class P extends BasePresenter<View>{

        public P(View view) {
            super(view);
        }

        /**
         * keyId is forwarded to getHoistInfo as given, and the answer comes back asynchronously
         * through the observer.
         */
        public void getLiftEquipmentDetails(String keyId){
            HttpRequestClient.get().createApiService(ApiService.class).getHoistInfo(keyId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        private AppObserver<EquipmentModel.Data> observer = new AppObserver<EquipmentModel.Data>(this) {

            @Override
            protected void onRealSuccess(EquipmentModel.Data data) {
                if (isViewAttached()){
                    getView().getLiftEquipmentDetailsSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()){
                    getView().getLiftEquipmentDetailsFailed(e.getCode());
                }
                // The base class decides the returned flag, and this override only adds the view
                // notification before it.
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
