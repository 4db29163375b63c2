/*
 * Defines the callbacks for the personal training list screen and the presenter that loads one
 * page of it. getMyTrainingList passes the page number, page size, type and training type, all as
 * strings, to the API service. It applies the shared scheduler transformer and the DESTROY event
 * binding, then subscribes the observer kept in a field. Results and error codes reach the view
 * only while it is attached.
 */
package com.jc.smart.builder.project.user.train.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.user.train.model.MyTrainModel;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetMyTrainingContract {


    public interface View {

        /**
         * 获取培训列表成功
         *
         * @param data 获取培训列表成功
         */
        void getMyTrainingSuccess(MyTrainModel.Data data);


        /**
         * 获取培训列表失败
         */
        void getMyTrainingFailed(int code);
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * 获取我的培训列表
         */
        public void getMyTrainingList(String currPage,String pageSize,String type,String trainType) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getMyTrainingList(currPage, pageSize,type,trainType)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        /**
         * The same observer object serves every page request, so each response, whatever order it
         * arrives in, goes to the same view callbacks.
         */
        private AppObserver<MyTrainModel.Data> observer = new AppObserver<MyTrainModel.Data>(this) {
            @Override
            protected void onRealSuccess(MyTrainModel.Data data) {
                if(P.this.isViewAttached()) {
                    P.this.getView().getMyTrainingSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException apiException) {
                if (P.this.isViewAttached()) {
                    P.this.getView().getMyTrainingFailed(apiException.getCode());
                }
                // Returns the base class's answer, so reporting the failure here does not change
                // whether AppObserver also handles the error.
                return super.isSubclassHandlerAllError(apiException);
            }

        };
    }
}
