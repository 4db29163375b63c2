/*
 * Loads the board project list from one of two endpoints and reports the result to a view. getList
 * picks the ordinary or the real-name endpoint from a flag. Both paths apply the same transformers
 * and end in the same observer, so the view sees one success callback and one failure callback
 * whichever source was used.
 */
package com.jc.smart.builder.project.board.enterprise.net;

import com.jc.smart.builder.project.border.enterprise.model.ProjectListModel;
import com.jc.smart.builder.project.home.req.GetBoardProjectListBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetBoardProjectListContract {
    public interface View{
        void getProjectSuccess(ProjectListModel.Data data);
        void getProjectFailed(int code);
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * Both branches of getList share this observer, so the two endpoints must yield the same
         * Data type for it to accept them.
         */
        private final AppObserver<ProjectListModel.Data> appObserver = new AppObserver<ProjectListModel.Data>(this) {


            @Override
            protected void onRealSuccess(ProjectListModel.Data data) {
                if (isViewAttached()){
                    getView().getProjectSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()){
                    // The failure callback receives the code taken from the ApiException, so the
                    // view can tell failures apart.
                    getView().getProjectFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }
        };

        public void getList(GetBoardProjectListBean bean, boolean isRealName) {
            // With isRealName false the ordinary board list is requested, and with true the
            // real-name list; the bean is passed whole in both cases.
            if (!isRealName){
                HttpRequestClient.get().createApiService(ApiService.class)
                        .getBoardProjectList(bean)
                        .compose(CommonSchedulersTransformer.io2main())
                        .compose(bindEventTransformer(ActivityEvent.DESTROY))
                        .subscribe(appObserver);
            }else {
                HttpRequestClient.get().createApiService(ApiService.class)
                        .getBoardRealNameProjectList(bean)
                        .compose(CommonSchedulersTransformer.io2main())
                        .compose(bindEventTransformer(ActivityEvent.DESTROY))
                        .subscribe(appObserver);
            }
        }
    }
}
