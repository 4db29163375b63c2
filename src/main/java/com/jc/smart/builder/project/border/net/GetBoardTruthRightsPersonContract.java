/*
 * Loads the workforce rights counts and hands them to a View. getBoardRightsPerson sends one
 * ReqBorder request object to ApiService, applies the io2main and DESTROY-bound transformers, and
 * subscribes the shared appObserver. A successful Data payload goes to
 * getBoardRightsPersonSuccess. An ApiException calls getBoardRightsPersonFailed with no details.
 * Both callbacks are skipped once the view is detached.
 */
package com.jc.smart.builder.project.border.net;

import com.jc.smart.builder.project.border.model.BoardRightsPersonModel;
import com.jc.smart.builder.project.border.req.ReqBorder;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetBoardTruthRightsPersonContract {

    public interface View {
        void getBoardRightsPersonSuccess(BoardRightsPersonModel.Data response);
        void getBoardRightsPersonFailed();
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        private final AppObserver<BoardRightsPersonModel.Data> appObserver = new AppObserver<BoardRightsPersonModel.Data>(this) {
            @Override
            protected void onRealSuccess(BoardRightsPersonModel.Data response) {
                if (isViewAttached()) {
                    getView().getBoardRightsPersonSuccess(response);
                }
            }

            // The error is reported to the view without its code. Then the base class's result is
            // returned unchanged.
            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if(isViewAttached()){
                    getView().getBoardRightsPersonFailed();
                }
                return super.isSubclassHandlerAllError(e);
            }
        };

        /**
         * The ReqBorder instance is passed as is, so the caller must fill it in before calling.
         */
        public void getBoardRightsPerson(ReqBorder reqBorder) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getBoardRightsPerson(reqBorder)
                    .compose(CommonSchedulersTransformer.<BoardRightsPersonModel.Data>io2main())
                    .compose(P.this.<BoardRightsPersonModel.Data>bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

    }
}
