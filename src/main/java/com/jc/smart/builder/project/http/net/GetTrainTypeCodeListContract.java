/*
 * Fetches the training type code list and hands it to a View. P.getTrainTypeCodeList sends the
 * request, and appObserver passes a successful list to View.getTrainTypeCodeList.
 */
package com.jc.smart.builder.project.http.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

import java.util.List;

public class GetTrainTypeCodeListContract {

    public interface View{
        void getTrainTypeCodeList(List<ConfigDataModel.Data> data);
    }

    public static class P  extends BasePresenter<View>{

        /**
         * Passes the View to BasePresenter, which later backs getView and isViewAttached.
         */
        public P(View view) {
            super(view);
        }

        /**
         * Asynchronous: it returns at once and reports back only through appObserver.
         */
        public void getTrainTypeCodeList(){
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getTrainTypeCodeList()
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        /**
         * One observer per presenter, built during construction and shared by all calls.
         */
        private final AppObserver<List<ConfigDataModel.Data>> appObserver = new AppObserver<List<ConfigDataModel.Data>>(this) {
            @Override
            protected void onRealSuccess(List<ConfigDataModel.Data> object) {
                // A reply that arrives after the View detaches is dropped.
                if (isViewAttached()){
                    getView().getTrainTypeCodeList(object);
                }
            }


        };
    }
}
