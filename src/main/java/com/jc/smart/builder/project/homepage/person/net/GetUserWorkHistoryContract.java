/*
 * Fetches one page of a person's work history and reports it to a view. getUserWorkHistoryList
 * forwards paging and filter arguments to ApiService.getUserWorkHistoryList, composes the io2main
 * and DESTROY-event transformers and subscribes the presenter's observer. That observer calls the
 * view's success method with WorkHistoryModel.Data or its failure method with the ApiException
 * code, only while the view is attached.
 */
package com.jc.smart.builder.project.homepage.person.net;

import com.jc.smart.builder.project.homepage.person.model.WorkHistoryModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetUserWorkHistoryContract {

    public interface View{
        void getUserWorkHistoryListSuccess(WorkHistoryModel.Data info);

        void getUserWorkHistoryListFailed(int code);
    }

    public static class P extends BasePresenter<View>{
        public P(View view) {
            super(view);
        }

        /**
         * Created once per presenter; every getUserWorkHistoryList call subscribes this same
         * instance.
         */
        private AppObserver<WorkHistoryModel.Data> observer = new AppObserver<WorkHistoryModel.Data>(this) {
            @Override
            protected void onRealSuccess(WorkHistoryModel.Data data) {
                if (isViewAttached())
                    getView().getUserWorkHistoryListSuccess(data);
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached())
                    getView().getUserWorkHistoryListFailed(e.getCode());
                return super.isSubclassHandlerAllError(e);
            }
        };

        /**
         * project and real are forwarded unchanged after currPage and pageSize; no argument is
         * checked here.
         */
        public void getUserWorkHistoryList(int currPage,int pageSize,String project,String real){
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getUserWorkHistoryList(currPage,pageSize,project,real)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }
}
