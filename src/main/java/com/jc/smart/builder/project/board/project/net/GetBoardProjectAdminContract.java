/*
 * Fetches the board's project administrator data and delivers it to a View. Calling
 * getBoardProjectAdmins builds the request from ApiService, applies io2main and the DESTROY-bound
 * transformer, and subscribes the shared observer. The observer's success path calls
 * getBoardProjectAdminsSuccess and its error path calls getBoardProjectAdminsFailed, each only
 * when the view is attached.
 */
package com.jc.smart.builder.project.board.project.net;

import com.jc.smart.builder.project.border.model.BoardProjectAdminModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetBoardProjectAdminContract {
    public interface View {

        void getBoardProjectAdminsSuccess( BoardProjectAdminModel.Data data);

        void getBoardProjectAdminsFailed();
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * The endpoint takes no arguments, so all three are unused. The single final appObserver
         * receives every response.
         */
        public void getBoardProjectAdmins(Integer pageNo,Integer pageSize,Integer orgId) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getBoardProjectAdmins()
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        /**
         * Field initializers run right after super(view) in the constructor, so this observer
         * exists before any request can subscribe it; the same instance serves every call.
         */
        private final AppObserver<BoardProjectAdminModel.Data> appObserver = new AppObserver<BoardProjectAdminModel.Data>(this) {
            @Override
            protected void onRealSuccess( BoardProjectAdminModel.Data data) {
                // Guarding here prevents a late response from calling a view that has already been
                // detached.
                if (isViewAttached()) {
                    getView().getBoardProjectAdminsSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getBoardProjectAdminsFailed();
                }
                // The base return value is kept, so error handling beyond the view callback stays
                // as the base class defines it.
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
