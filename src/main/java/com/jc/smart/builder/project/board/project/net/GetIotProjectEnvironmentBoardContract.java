/*
 * Fetches project environment board data for an org code path and reports it to a view. Presenter
 * P wires an ApiService call through the shared scheduler transformer and a transformer bound to
 * ActivityEvent.DESTROY. It subscribes one final observer that is created with the presenter. The
 * success callback's parameter is named dataList, but it holds a single
 * IotProjectEnvironmentModel.Data. Both outcomes reach the view only while it is attached.
 */
package com.jc.smart.builder.project.board.project.net;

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
        void getIotProjectEnvironmentSuccess(IotProjectEnvironmentModel.Data dataList);

        void getIotProjectEnvironmentFailed();
    }

    public static class P extends BasePresenter<View> {

        public P(View mvpView) {
            super(mvpView);
        }

        /**
         * Because the field is final, the same observer instance serves every request this
         * presenter makes, and all results pass through these overrides.
         */
        private final AppObserver<IotProjectEnvironmentModel.Data> appObserver = new AppObserver<IotProjectEnvironmentModel.Data>(this) {
            @Override
            protected void onRealSuccess(IotProjectEnvironmentModel.Data body) {
                if (isViewAttached()) {
                    getView().getIotProjectEnvironmentSuccess(body);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    // The view is told about the failure before the base handling result is
                    // returned, and it is told only if a view is still attached.
                    getView().getIotProjectEnvironmentFailed();
                }
                return super.isSubclassHandlerAllError(e);
            }
        };

        /**
         * The only input is the org code path, and it is passed on without any check.
         */
        public void getIotProjectEnvironment(String orgcodePath) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getIotProjectEnvironment(orgcodePath)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
