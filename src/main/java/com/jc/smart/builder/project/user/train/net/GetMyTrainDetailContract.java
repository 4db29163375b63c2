/*
 * Defines the callbacks a training detail screen implements and the presenter that fetches one
 * record by id. getTrainDetailList requests the record through the API service, applies the shared
 * scheduler transformer and binds the request to the DESTROY activity event. It then subscribes
 * the single observer kept in a field. That observer forwards the data or the error code to the
 * view only while the view is still attached.
 */
package com.jc.smart.builder.project.user.train.net;

import com.jc.smart.builder.project.homepage.train.model.TrainDetailModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetMyTrainDetailContract {


    public interface View {

        /**
         * 获取培训详情成功
         * @param  data 获取培训详情成功
         */
        void getTrainDetailSuccess(TrainDetailModel.Data data);


        /**
         * 获取培训详情失败
         */
        void getTrainDetailFailed(int appExceptionCode);
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * 获取我的培训详情
         */
        public void getTrainDetailList(String id) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getMyTrainInfo(id)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        /**
         * This one observer instance is shared by every call to getTrainDetailList.
         */
        private AppObserver<TrainDetailModel.Data> observer = new AppObserver<TrainDetailModel.Data>(this) {
            @Override
            protected void onRealSuccess(TrainDetailModel.Data data) {
                if(P.this.isViewAttached()) {
                    P.this.getView().getTrainDetailSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException apiException) {
                if (P.this.isViewAttached()) {
                    P.this.getView().getTrainDetailFailed(apiException.getCode());
                }
                // After notifying the view, the decision whether the error counts as handled is
                // left to AppObserver's own logic.
                return super.isSubclassHandlerAllError(apiException);
            }

        };
    }
}
