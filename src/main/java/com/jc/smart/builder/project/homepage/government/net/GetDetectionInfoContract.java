/*
 * Pairs a View callback interface with a presenter P that fetches one detection record by id.
 * getDetectionInfo builds an ApiService call, composes it with the io2main transformer and a
 * binding to ActivityEvent.DESTROY, and subscribes the presenter's observer field. That observer
 * hands the payload, or the error code, to the View, but only while a view is attached.
 */
package com.jc.smart.builder.project.homepage.government.net;

import com.jc.smart.builder.project.homepage.government.model.DetectionInfoModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetDetectionInfoContract {
    public interface View {
        void getDetectionInfoSuccess(DetectionInfoModel.Data model);
        void getDetectionInfoFailed(int errorCode);
    }


    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * id is a boxed Integer forwarded without any check.
         */
        public void getDetectionInfo(Integer id){
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getDetectionInfo(id)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }


        /**
         * Created once per presenter and passed to every subscribe call, so repeated requests all
         * report through these same two callbacks.
         */
        private AppObserver<DetectionInfoModel.Data> observer = new AppObserver<DetectionInfoModel.Data>(this) {
            @Override
            protected void onRealSuccess(DetectionInfoModel.Data data) {
                if (isViewAttached()){
                    getView().getDetectionInfoSuccess(data);
                }
            }

            // Sends the error code to the View, then returns whatever the superclass returns. The
            // override adds a callback without changing that answer.
            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()){
                    getView().getDetectionInfoFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
