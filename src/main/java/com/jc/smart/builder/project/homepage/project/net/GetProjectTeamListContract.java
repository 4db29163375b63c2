/*
 * Requests one page of a project's teams, with filters, and hands TeamListModel.Data to a View.
 * getProjectTeamList passes its seven String arguments through, and the request is tied to
 * ActivityEvent.DESTROY. appObserver then reports either the page or an error code to the attached
 * view.
 */
package com.jc.smart.builder.project.homepage.project.net;

import com.jc.smart.builder.project.homepage.project.model.TeamListModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetProjectTeamListContract {

    public interface View {
        void getProjectTeamListSuccess(TeamListModel.Data data);

        void getProjectTeamListFailed(int code);
    }

    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        /**
         * All seven parameters, including page and pageSize, are Strings passed positionally to
         * ApiService.getProjectTeamList in the same order. Swapping two of them still compiles but
         * sends the values to the wrong parameters. Page numbers must be given as text, for
         * example "1" and "20".
         */
        public void getProjectTeamList(String projectId, String keyword, String typeNo, String typeName, String ledaerNo, String page, String pageSize) {
            HttpRequestClient
                    .get()
                    .createApiService(ApiService.class)
                    .getProjectTeamList(projectId, keyword, typeNo, typeName, ledaerNo, page, pageSize)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        /**
         * One final observer per presenter, subscribed by each call.
         */
        private final AppObserver<TeamListModel.Data> appObserver = new AppObserver<TeamListModel.Data>(this) {
            @Override
            protected void onRealSuccess(TeamListModel.Data data) {
                if (isViewAttached()) {
                    getView().getProjectTeamListSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException apiException) {
                // Reports only the code from the ApiException.
                if (isViewAttached()) {
                    getView().getProjectTeamListFailed(apiException.getCode());
                }
                // Returns the base decision unchanged, so AppObserver's own error handling still
                // applies.
                return super.isSubclassHandlerAllError(apiException);
            }
        };
    }
}
