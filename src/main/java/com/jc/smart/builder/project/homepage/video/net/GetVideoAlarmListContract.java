/*
 * Loads the video alarm list and reports the result to a view through one presenter. A caller
 * builds a ReqVideoAlarmBean and calls P.getVideoAlarmList. The request goes through ApiService
 * and both transformers, then ends in the shared observer. The observer passes success or failure
 * to the View only while the View is still attached.
 */
package com.jc.smart.builder.project.homepage.video.net;

import com.jc.smart.builder.project.homepage.video.model.VideoAlarmListModel;
import com.jc.smart.builder.project.homepage.video.req.ReqVideoAlarmBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetVideoAlarmListContract {

    public interface View{
        void getVideoAlarmListSuccess(VideoAlarmListModel.Data data);
        void getVideoAlarmListFail(ApiException e);
    }

    public static class P extends BasePresenter<View>{

        public P(GetVideoAlarmListContract.View v){
            super(v);
        }

        /**
         * The presenter creates this observer once, and every getVideoAlarmList call subscribes
         * it.
         */
        private final AppObserver<VideoAlarmListModel.Data> observer = new AppObserver<VideoAlarmListModel.Data>(this) {

            @Override
            protected void onRealSuccess(VideoAlarmListModel.Data data) {
                if(isViewAttached()){
                    getView().getVideoAlarmListSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if(isViewAttached()){
                    getView().getVideoAlarmListFail(e);
                }
                // The view is told about the error first, and then the base class's answer on
                // whether the error counts as handled is returned unchanged.
                return super.isSubclassHandlerAllError(e);
            }
        };

        public void getVideoAlarmList(ReqVideoAlarmBean reqVideoAlarmBean) {

            // Each call gets the ApiService from HttpRequestClient and applies the scheduler
            // transformer before the DESTROY binding, then subscribes.
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getVideoAlarmList(reqVideoAlarmBean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }
}
