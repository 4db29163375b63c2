/*
 * Fetches the training list for one person, identified by a single string passed straight to the
 * API, and reports the result to a view. P issues the request through ApiService, applies the
 * io2main scheduler transform and binds the stream to the activity DESTROY event before
 * subscribing. Every call subscribes the same observer field, which forwards the success data or
 * the ApiException code to the view only while it is attached.
 */
package com.jc.smart.builder.project.homepage.train.net;

import com.jc.smart.builder.project.homepage.train.model.TrainPersonListModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

import java.util.List;

/**
 * 获取当前项目安全教育安全交底方法获取
 */
public class GetPersonTrainListContract {

    public interface View {
        void getTrainPersonListSuccess(List<TrainPersonListModel.Data> model);

        void getTrainPersonListFailed(int code);
    }

    public static class P extends BasePresenter<View> {
        /**
         * One observer instance is built with the presenter and reused for each request, so every
         * response, from any call, goes through these two callbacks.
         */
        private final AppObserver<List<TrainPersonListModel.Data>> observer = new AppObserver<List<TrainPersonListModel.Data>>(this) {
            @Override
            protected void onRealSuccess(List<TrainPersonListModel.Data> o) {
                if (isViewAttached()) {
                    getView().getTrainPersonListSuccess(o);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException error) {
                if (isViewAttached()) {
                    getView().getTrainPersonListFailed(error.getCode());
                }
                return super.isSubclassHandlerAllError(error);
            }
        };

        public P(View view) {
            super(view);
        }

        public void getTrainPersonList(String str) {
            HttpRequestClient
                    .get()
                    .createApiService(ApiService.class)
                    .getTrainPersonList(str)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }
}
