/*
 * Fetches a paged, title-searchable notice list for a project and passes either the data or the
 * error code to an attached View. The presenter P builds the request through ApiService, runs it
 * on an IO thread with results delivered on the main thread, and ties it to the activity's DESTROY
 * event. Every request made by P feeds the same AppObserver field, whose callbacks check that the
 * view is still attached before calling it.
 */
package com.jc.smart.builder.project.homepage.project.net;

import com.jc.smart.builder.project.home.model.NoticeListModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetNoticeListContract {

    public interface View{
        //公告信息拉取成功
       void noticeListSuccess(NoticeListModel.Data data);
        //公告信息拉取失败
       void noticeListFailed(int errorCode);
    }

    public static class P extends BasePresenter<View>{

        /**
         * One observer instance is shared by every call to get, so success and failure from any
         * request end up in these two callbacks.
         */
        private final AppObserver<NoticeListModel.Data> appObserver = new AppObserver<NoticeListModel.Data>(this) {
            @Override
            protected void onRealSuccess(NoticeListModel.Data data) {
                if (isViewAttached()){
                    getView().noticeListSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()){
                    getView().noticeListFailed(e.getCode());
                }

                // After the view has been told the error code, the base class still decides the
                // returned value, so its own error handling is kept.
                return super.isSubclassHandlerAllError(e);
            }
        };


        public P(View view) {
            super(view);
        }

        /**
         * The five strings are passed unchanged, in this order, to getNoticeList; page and size
         * travel as text, not numbers.
         */
        public void get(String projectId,String org,String page,String size,String searchTitle){
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getNoticeList(projectId,org,page,size,searchTitle)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

    }

}
