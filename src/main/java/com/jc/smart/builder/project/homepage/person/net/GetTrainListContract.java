/*
 * Requests one page of training records and hands it to a view. getTrainList passes paging and
 * filter arguments straight to ApiService.getTrainList, applies the io2main and DESTROY-event
 * transformers and subscribes the presenter's observer, which calls getTrainListSuccess with
 * TrainModel.Data or getTrainListFailed with the error code, only while the view is attached.
 */
package com.jc.smart.builder.project.homepage.person.net;

import com.jc.smart.builder.project.homepage.person.model.TrainModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetTrainListContract {

    public interface View{
        void getTrainListSuccess(TrainModel.Data info);

        void getTrainListFailed(int code);
    }

    public static class P extends BasePresenter<View>{
        public P(View view) {
            super(view);
        }

        /**
         * One instance per presenter, reused by every getTrainList call.
         */
        private AppObserver<TrainModel.Data> observer = new AppObserver<TrainModel.Data>(this) {
            @Override
            protected void onRealSuccess(TrainModel.Data data) {
                if (isViewAttached())
                    getView().getTrainListSuccess(data);
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached())
                    getView().getTrainListFailed(e.getCode());
                return super.isSubclassHandlerAllError(e);
            }
        };

        /**
         * passed is a String filter, while each returned row carries pass as a boolean; trainDate
         * is passed through unparsed and no argument is checked here.
         */
        public void getTrainList(int currPage,int pageSize,String projectId,String type,String passed,String trainDate){
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getTrainList(currPage,pageSize,projectId,type,passed,trainDate)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }
}
