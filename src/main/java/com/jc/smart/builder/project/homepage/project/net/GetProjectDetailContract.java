/*
 * Loads one project's detail by id and reports success with the data, or a bare failure, to an
 * attached View. P sends the request through ApiService on an IO thread, delivers on the main
 * thread and binds it to the activity's DESTROY event. A single AppObserver field receives every
 * response and calls the view only while it is attached.
 */
package com.jc.smart.builder.project.homepage.project.net;

import com.jc.smart.builder.project.homepage.project.model.ProjectInfoModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetProjectDetailContract {

    public interface View{
        void getProjectDetailSuccess(ProjectInfoModel.Data data);
        /**
         * Unlike the success callback, failure carries no error code, so the view cannot tell one
         * error from another.
         */
        void getProjectDetailtFailed();
    }

    public static class P extends BasePresenter<View>{

       private final AppObserver<ProjectInfoModel.Data> appObserver = new AppObserver<ProjectInfoModel.Data>(this) {
           @Override
           protected void onRealSuccess(ProjectInfoModel.Data data) {
               if (isViewAttached()){
                   getView().getProjectDetailSuccess(data);
               }
           }

           @Override
           protected boolean isSubclassHandlerAllError(ApiException e) {
               if (isViewAttached()){
                   getView().getProjectDetailtFailed();
               }
               // The base class's result is returned unchanged after the view is notified, so its
               // default error handling still runs.
               return super.isSubclassHandlerAllError(e);
           }
       };


        public P(View view) {
            super(view);
        }

        /**
         * The id is passed straight to getProjectDetail; each call subscribes the same observer.
         */
        public void getProjectDetail(String projectId){
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getProjectDetail(projectId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

    }


}
