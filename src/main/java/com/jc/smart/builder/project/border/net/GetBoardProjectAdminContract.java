/*
 * Loads project counts for the board and hands them to a View. getBoardProjectAdmins takes no
 * arguments; it builds the ApiService call, applies the io2main and DESTROY-bound transformers,
 * and subscribes the shared appObserver. A successful Data payload goes to
 * getBoardProjectAdminsSuccess. Any ApiException triggers getBoardProjectAdminsFailed with no
 * details. Both callbacks run only while the view is attached.
 */
package com.jc.smart.builder.project.border.net;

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
        void getBoardProjectAdminsSuccess(BoardProjectAdminModel.Data response);
        void getBoardProjectAdminsFailed();
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        private final AppObserver<BoardProjectAdminModel.Data> appObserver = new AppObserver<BoardProjectAdminModel.Data>(this) {
            @Override
            protected void onRealSuccess(BoardProjectAdminModel.Data response) {
                if (isViewAttached()) {
                    getView().getBoardProjectAdminsSuccess(response);
                }
            }

            // The failure callback runs first. The value from super.isSubclassHandlerAllError is
            // then returned unchanged, so the base observer still decides how the error is
            // handled.
            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if(isViewAttached()){
                    getView().getBoardProjectAdminsFailed();
                }
                return super.isSubclassHandlerAllError(e);
            }
        };

        /**
         * The lifecycle transformer comes after the scheduler transformer, tying the subscription
         * to the host's destroy event.
         */
        public void getBoardProjectAdmins() {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getBoardProjectAdmins()
                    .compose(CommonSchedulersTransformer.<BoardProjectAdminModel.Data>io2main())
                    .compose(P.this.<BoardProjectAdminModel.Data>bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

    }
}
