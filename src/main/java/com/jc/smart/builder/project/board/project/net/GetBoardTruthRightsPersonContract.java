/*
 * Fetches BoardRightsPersonModel data for the board from a BorderBean and reports it to a View.
 * The screen creates P with itself, then calls getBoardRightsPerson, which passes the bean to
 * ApiService.getBoardRightsPerson and composes the stream with io2main and the DESTROY-bound
 * transformer. The final appObserver forwards data to getBoardRightsPersonSuccess or errors to
 * getBoardRightsPersonFailed while the view is attached.
 */
package com.jc.smart.builder.project.board.project.net;

import com.jc.smart.builder.project.border.model.BoardRightsPersonModel;
import com.jc.smart.builder.project.home.reqbean.BorderBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetBoardTruthRightsPersonContract {
    public interface View {

        void getBoardRightsPersonSuccess( BoardRightsPersonModel.Data data);

        void getBoardRightsPersonFailed();
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * The BorderBean is passed straight through; this presenter neither fills nor checks it.
         */
        public void getBoardRightsPerson(BorderBean borderBean) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getBoardRightsPerson(borderBean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        private final AppObserver<BoardRightsPersonModel.Data> appObserver = new AppObserver<BoardRightsPersonModel.Data>(this) {
            @Override
            protected void onRealSuccess( BoardRightsPersonModel.Data data) {
                if (isViewAttached()) {
                    // Data that arrives after the view detached is dropped here instead of
                    // delivered.
                    getView().getBoardRightsPersonSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getBoardRightsPersonFailed();
                }
                // Keeping the base result means this override changes only who is notified, not
                // the outcome the base reports.
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
