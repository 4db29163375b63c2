/*
 * Fetches real-time lifter data for a given amapCode, changeCode and type through
 * ApiService.getLifterRealTime and passes it to a View. P runs the request through io2main and a
 * DESTROY binding. A single observer field then forwards the data or the ApiException code to the
 * View when one is attached.
 */
package com.jc.smart.builder.project.homepage.securityiot.net.equipment;

import com.jc.smart.builder.project.homepage.securityiot.model.equipment.LifterRealTimeModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetLifterRealTimeContract {

    public interface View{
        void getLifterRealTimeSuccess(LifterRealTimeModel.Data data);
        void getLifterRealTimeFailed(int code);
    }

    public static class P extends BasePresenter<View>{

        public P(View view) {
            super(view);
        }

        /**
         * The three arguments go to the service in the same order, and type is a primitive int, so
         * the caller cannot pass null for it.
         */
        public void getLifterRealTime(String amapCode,String changeCode,int type){
            HttpRequestClient.get().createApiService(ApiService.class).getLifterRealTime(amapCode,changeCode,type)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        private AppObserver<LifterRealTimeModel.Data> observer = new AppObserver<LifterRealTimeModel.Data>(this) {

            @Override
            protected void onRealSuccess(LifterRealTimeModel.Data data) {
                // Responses that land after the view detaches are discarded instead of delivered.
                if (isViewAttached()){
                    getView().getLifterRealTimeSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()){
                    getView().getLifterRealTimeFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
