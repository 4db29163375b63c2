/*
 * Loads the detail of one training record by id and delivers it to a view. P builds the
 * getTrainDetailList call from ApiService, applies the io2main transform and the DESTROY binding,
 * and subscribes a single observer field created with the presenter. That observer calls the
 * view's success method, or its failure method with the ApiException code, only when the view is
 * still attached.
 */
package com.jc.smart.builder.project.homepage.train.net;

import com.jc.smart.builder.project.homepage.train.model.TrainDetailModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 获取安全交底事教育详情契约类
 */
public class GetTrainDetailContract {

    public interface View {
        void getTrainDetailSuccess(TrainDetailModel.Data model);

        void getTrainDetailFailed(int code);
    }

    public static class P extends BasePresenter<View> {
        private AppObserver<TrainDetailModel.Data> observer = new AppObserver<TrainDetailModel.Data>(this) {
            @Override
            protected void onRealSuccess(TrainDetailModel.Data o) {
                if(isViewAttached()){
                    getView().getTrainDetailSuccess(o);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if(isViewAttached()){
                    getView().getTrainDetailFailed(e.getCode());
                }
                // The view is told first, then the base AppObserver's own error handling runs and
                // its result is returned unchanged.
                return super.isSubclassHandlerAllError(e);
            }
        };

        public P(View view) {
            super(view);
        }

        public void getTrainDetailList(String id) {
            HttpRequestClient
                    .get()
                    .createApiService(ApiService.class)
                    .getTrainDetailList(id)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }
}
