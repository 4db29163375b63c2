/*
 * Requests the board's real-name person list and delivers it to a view. P sends the
 * ReqRealNameBean whole to the API service and binds the call to the DESTROY lifecycle event. The
 * outcome goes through one reusable observer, which calls the view's success or failure method
 * only while the view is attached.
 */
package com.jc.smart.builder.project.board.enterprise.net;

import com.jc.smart.builder.project.form.model.PersonListModel;
import com.jc.smart.builder.project.border.enterprise.req.ReqRealNameBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetBoardRealNameListContract {
    public interface View{
        void getBoardRealNameListSuccess(PersonListModel.Data data);
        void getProjectFailed();
    }
    public static class P extends BasePresenter<GetBoardRealNameListContract.View> {

        public P(GetBoardRealNameListContract.View view) {
            super(view);
        }


        private final AppObserver<PersonListModel.Data> appObserver = new AppObserver<PersonListModel.Data>(this) {
            @Override
            protected void onRealSuccess(PersonListModel.Data data) {
                // Guarding on attachment drops a late response instead of delivering it to a view
                // that has gone.
                if (isViewAttached()){
                    getView().getBoardRealNameListSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                // The failure callback gets no error details, and the base observer's return value
                // is passed through so its default handling is kept.
                if (isViewAttached()){
                    getView().getProjectFailed();
                }
                return super.isSubclassHandlerAllError(e);
            }
        };

        public void getBoardRealNameList(ReqRealNameBean bean) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getBoardRealNameList(bean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }

}
