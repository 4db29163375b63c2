/*
 * Loads one page of devices with reported problems and passes the page result to a View. The
 * caller fills a ReqHiddenDangerEquipmentBean. P unpacks its page, size, deviceType, deviceNo,
 * createKey and problemTypeList fields into ApiService.getProblemDevicePageList in that order. The
 * response runs through the io2main transformer and a DESTROY lifecycle binding before it reaches
 * a shared observer, which reports the data or an error code to the attached View.
 */
package com.jc.smart.builder.project.homepage.securityiot.net.equipment;

import com.jc.smart.builder.project.homepage.securityiot.model.HiddenDangerEquipmentListModel;
import com.jc.smart.builder.project.homepage.securityiot.req.equipment.ReqHiddenDangerEquipmentBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetHiddenDangerEquipment {

    public interface View{
        void getHiddenDangerEquipmentSuccess(HiddenDangerEquipmentListModel.Data data);
        void getHiddenDangerEquipmentFailed(int code);
    }

    public static class P extends BasePresenter<View>{

        public P(View view) {
            super(view);
        }

        /**
         * bean must not be null, since its fields are read directly. The arguments must stay in
         * the service method's parameter order, because swapping two fields of the same type would
         * still compile but send the wrong filters.
         */
        public void getHiddenDangerEquipment(ReqHiddenDangerEquipmentBean bean){
            HttpRequestClient.get().createApiService(ApiService.class).getProblemDevicePageList(
                    bean.page,bean.size, bean.deviceType, bean.deviceNo, bean.createKey, bean.problemTypeList
            ).compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        private AppObserver<HiddenDangerEquipmentListModel.Data> observer = new AppObserver<HiddenDangerEquipmentListModel.Data>(this) {

            @Override
            protected void onRealSuccess(HiddenDangerEquipmentListModel.Data data) {
                if (isViewAttached()){
                    getView().getHiddenDangerEquipmentSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()){
                    getView().getHiddenDangerEquipmentFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
