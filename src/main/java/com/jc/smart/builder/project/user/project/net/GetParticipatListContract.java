/*
 * Loads one page of the projects a worker has taken part in and passes the list to the view.
 * getParticipatList sends worker id, page and page size as strings, applies the io2main
 * transformer and a DESTROY-event binding, and subscribes the shared appObserver. Only the success
 * path is overridden, so errors go to AppObserver's default handling and the view gets no failure
 * callback.
 */
package com.jc.smart.builder.project.user.project.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.user.project.model.ParticipatModel;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

import java.util.List;

public class GetParticipatListContract {
    public interface View {
        void getParticipatListSuccess(List<ParticipatModel.Data> data);
    }

    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        /**
         * The view is called only while attached; a result arriving after detach is dropped here.
         */
        private final AppObserver<List<ParticipatModel.Data>> appObserver = new AppObserver<List<ParticipatModel.Data>>(this) {

            @Override
            protected void onRealSuccess(List<ParticipatModel.Data> data) {
                if (isViewAttached()){
                    getView().getParticipatListSuccess(data);
                }
            }
        };


        /**
         * 获取工人参与的项目
         * @param workerId
         * @param currPage
         * @param pageSize
         */
        public void getParticipatList(String workerId,String currPage,String pageSize){
            // Paging values are forwarded as strings without checks, so the caller owns their
            // format.
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getParticipatList(workerId,currPage,pageSize)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

    }
}
