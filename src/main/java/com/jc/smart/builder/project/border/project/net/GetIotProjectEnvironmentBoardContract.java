/*
 * Loads a project's environment monitoring summary and reports success or failure to a View. P is
 * built with the View, and getIotProjectEnvironment sends the project id through ApiService and
 * subscribes the presenter's single appObserver. A successful Data goes to
 * getIotProjectEnvironmentSuccess and an ApiException goes to getIotProjectEnvironmentFailed, each
 * guarded by isViewAttached so that replies after the view is gone are dropped. The same observer
 * serves every call.
 */
package com.jc.smart.builder.project.border.project.net;

import com.jc.smart.builder.project.border.project.model.IotProjectEnvironmentModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetIotProjectEnvironmentBoardContract {

    public interface View {

        void getIotProjectEnvironmentSuccess(IotProjectEnvironmentModel.Data data);

        void getIotProjectEnvironmentFailed();
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        private final AppObserver<IotProjectEnvironmentModel.Data> appObserver = new AppObserver<IotProjectEnvironmentModel.Data>(this) {
            @Override
            protected void onRealSuccess(IotProjectEnvironmentModel.Data data) {
                if (isViewAttached()) {
                    getView().getIotProjectEnvironmentSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getIotProjectEnvironmentFailed();
                }
                return super.isSubclassHandlerAllError(e);
            }
        };

        /**
         * projectId is forwarded as given. The lifecycle binding for ActivityEvent.DESTROY is
         * composed after the scheduler transformer, and the shared appObserver receives the
         * result.
         */
        public void getIotProjectEnvironment(String projectId) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getIotProjectEnvironment(projectId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
