/*
 * Fetches the project board summary for an org code path and passes the single
 * ProjectBoardModel.Data result to a view. P builds the ApiService call and composes the shared
 * scheduler transformer and a transformer bound to ActivityEvent.DESTROY. It subscribes one final
 * observer made when the presenter is constructed. That observer forwards success or failure to
 * the view only while a view is attached, and it keeps AppObserver's return value for errors.
 */
package com.jc.smart.builder.project.board.project.net;

import com.jc.smart.builder.project.board.project.model.ProjectBoardModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetProjectBoardContract {
    public interface View {
        void getProjectBoardSuccess(ProjectBoardModel.Data dataList);

        void getProjectBoardFailed();
    }

    public static class P extends BasePresenter<View> {

        public P(View mvpView) {
            super(mvpView);
        }

        /**
         * Even though the field is declared after the constructor, it is initialized as part of
         * construction, so it is ready before any request is made.
         */
        private final AppObserver<ProjectBoardModel.Data> appObserver = new AppObserver<ProjectBoardModel.Data>(this) {
            @Override
            protected void onRealSuccess(ProjectBoardModel.Data body) {
                if (isViewAttached()) {
                    getView().getProjectBoardSuccess(body);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    // Without the attachment check, a late error could try to reach a view that is
                    // no longer present.
                    getView().getProjectBoardFailed();
                }
                return super.isSubclassHandlerAllError(e);
            }
        };

        /**
         * The org code path goes to getProjectBoard unchanged, and nothing here validates it.
         */
        public void getProjectBoard(String orgcodePath) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getProjectBoard(orgcodePath)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
