/*
 * Requests the board's person totals for a time range, page and orgId, and returns the result to a
 * View. P.getBoardPersonTotal forwards its five arguments unchanged, in the same order, to
 * ApiService.getBoardPersonTotal. It then composes the scheduler and DESTROY transformers and
 * subscribes the shared appObserver, which calls the View's success or failure method if the view
 * is still attached.
 */
package com.jc.smart.builder.project.board.project.net;

import com.jc.smart.builder.project.board.project.model.BoardPersonTotalModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetBoardPersonTotalContract {
    public interface View {

        void getBoardPersonTotalSuccess( BoardPersonTotalModel.Data data);

        void getBoardPersonTotalFailed();
    }

    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        /**
         * The Integer arguments are boxed, so callers may pass null; nothing here checks or
         * defaults them before they reach the request.
         */
        public void getBoardPersonTotal(String startTime,String endTime,Integer pageNo,Integer pageSize,Integer orgId) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getBoardPersonTotal(startTime,endTime,pageNo,pageSize,orgId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        private AppObserver<BoardPersonTotalModel.Data> appObserver = new AppObserver<BoardPersonTotalModel.Data>(this) {
            @Override
            protected void onRealSuccess( BoardPersonTotalModel.Data data) {
                if (isViewAttached()) {
                    getView().getBoardPersonTotalSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                // Failure is shown only to an attached view; a detached one gets no callback,
                // while the base result is still returned.
                if (isViewAttached()) {
                    getView().getBoardPersonTotalFailed();
                }
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
