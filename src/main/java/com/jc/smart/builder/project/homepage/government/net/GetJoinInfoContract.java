/*
 * Fetches one jacking record by id for a View, delivering it as JackingInfoModel.Data. getJoinInfo
 * creates the ApiService call, composes io2main and a binding to ActivityEvent.DESTROY, and
 * subscribes the presenter's observer field. That observer calls the View's success or failure
 * method only while a view is attached.
 */
package com.jc.smart.builder.project.homepage.government.net;

import com.jc.smart.builder.project.homepage.government.model.JackingInfoModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetJoinInfoContract {
    public interface View {
        void getJoinInfoSuccess(JackingInfoModel.Data model);
        void getJoinInfoFailed(int errorCode);
    }


    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * id is a boxed Integer passed on without a check.
         */
        public void getJoinInfo(Integer id){
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getJoinInfo(id)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }


        /**
         * Created once per presenter and reused for every getJoinInfo call.
         */
        private AppObserver<JackingInfoModel.Data> observer = new AppObserver<JackingInfoModel.Data>(this) {
            @Override
            protected void onRealSuccess(JackingInfoModel.Data data) {
                if (isViewAttached()){
                    getView().getJoinInfoSuccess(data);
                }
            }

            // Reports the error code to the attached View, then returns the superclass's answer.
            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()){
                    getView().getJoinInfoFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
