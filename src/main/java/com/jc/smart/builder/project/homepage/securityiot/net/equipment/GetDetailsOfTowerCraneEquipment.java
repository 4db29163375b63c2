/*
 * Loads the detail record of one tower-crane device by id and returns it to a View as
 * EquipmentModel.Data. The screen creates a P and calls getDetailsOfTowerCraneEquipment. The
 * shared observer then routes the Data or the ApiException code back, and only while the view is
 * attached.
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

/**
 * @description:获取塔机设备详情
 */
public class GetDetailsOfTowerCraneEquipment {

    /**
     * Implemented by the detail screen: the success method gets the equipment Data, and the
     * failure method gets the numeric code.
     */
    public interface View {
        void getDetailsOfTowerCraneEquipmentSuccess(EquipmentModel.Data data);

        void getDetailsOfTowerCraneEquipmentFailed(int code);
    }


    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        /**
         * A single observer per presenter instance. Repeat lookups, for example for different ids,
         * all report through this one object.
         */
        private AppObserver<EquipmentModel.Data> observer = new AppObserver<EquipmentModel.Data>(this) {

            @Override
            protected void onRealSuccess(EquipmentModel.Data data) {
                if (isViewAttached()) {
                    getView().getDetailsOfTowerCraneEquipmentSuccess(data);
                }
            }

            // Passes the failure code on to the view, then returns the superclass's decision.
            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getDetailsOfTowerCraneEquipmentFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }
        };

        /**
         * 获取塔机设备详情
         */
        public void getDetailsOfTowerCraneEquipment(java.lang.String id) {
            // The id is passed as is to the getCraneInfo endpoint, with no null or blank check
            // here. The scheduler transform comes before the DESTROY binding.
            HttpRequestClient.get().createApiService(ApiService.class).getCraneInfo(id)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }
}
