/*
 * Fetches the detail record of one problem device by its key through
 * ApiService.getProblemDeviceDetail and shows it in a View. P starts the request and ties it to
 * ActivityEvent.DESTROY. The observer field, built once per presenter, turns the outcome into a
 * success or failure callback.
 */
package com.jc.smart.builder.project.homepage.securityiot.net.equipment;

import com.jc.smart.builder.project.homepage.securityiot.model.equipment.HiddenDangerEquipmentParticularsModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetHiddenDangerEquipmentParticulars {

    public interface View{
        void getHiddenDangerEquipmentParticularsSuccess(HiddenDangerEquipmentParticularsModel.Data data);
        void getHiddenDangerEquipmentParticularsFailed(int code);
    }

    public static class P extends BasePresenter<View>{

        public P(View view) {
            super(view);
        }

        /**
         * idKey is forwarded unchanged, and the result arrives later through the observer, not as
         * a return value.
         */
        public void getHiddenDangerEquipmentParticulars(String idKey){
            HttpRequestClient.get().createApiService(ApiService.class).getProblemDeviceDetail(idKey)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        private AppObserver<HiddenDangerEquipmentParticularsModel.Data> observer = new AppObserver<HiddenDangerEquipmentParticularsModel.Data>(this) {
            @Override
            protected void onRealSuccess(HiddenDangerEquipmentParticularsModel.Data data) {
                // Skipped when no view is attached, so a late response after the screen closes is
                // discarded.
                if (isViewAttached()){
                    getView().getHiddenDangerEquipmentParticularsSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                // The view gets only the numeric code from the ApiException, and whether the error
                // counts as handled is left to the base class's return value.
                if (isViewAttached()){
                    getView().getHiddenDangerEquipmentParticularsFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
