/*
 * Loads the equipment management list for a ReqEquipMangerBean and reports either its data or the
 * server's error response to a view. getEquipMangerList sends the ApiService request through the
 * scheduler and DESTROY event transformers and subscribes the appObserver field. That observer
 * sends success to GetEquipMangerSuccess and server-reported errors to GetEquipMangerFail, each
 * only while the view is attached.
 */
package com.jc.smart.builder.project.homepage.iot.net;

import com.jc.smart.builder.project.homepage.iot.bean.ReqEquipMangerBean;
import com.jc.smart.builder.project.homepage.iot.model.EquipMangerModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BaseModel;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetEquipMangerListContract {
    /**
     * UI
     */
    public interface View {

        void GetEquipMangerSuccess(EquipMangerModel.Data data);

        /**
         * Gets the whole BaseModel of the failed response, not only its data part.
         */
        void GetEquipMangerFail(BaseModel<EquipMangerModel.Data> mModel);
    }

    /**
     * P
     */
    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        public void getEquipMangerList(ReqEquipMangerBean bean) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getEquipMangerList(bean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        /**
         * Built once per presenter and reused by every getEquipMangerList call.
         */
        private AppObserver<EquipMangerModel.Data> appObserver = new AppObserver<EquipMangerModel.Data>(this) {
            @Override
            protected void onRealSuccess(EquipMangerModel.Data data) {
                if (isViewAttached()) {
                    getView().GetEquipMangerSuccess(data);
                }
            }

            @Override
            protected void onServerReturnError(BaseModel<EquipMangerModel.Data> model) {
                // The base handler runs first, so AppObserver's shared server-error handling still
                // happens before the view is told.
                super.onServerReturnError(model);

                if (isViewAttached()) {
                    getView().GetEquipMangerFail(model);
                }
            }
        };

    }
}
