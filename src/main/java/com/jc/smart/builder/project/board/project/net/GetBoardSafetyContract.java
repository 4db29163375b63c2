/*
 * Loads board safety data for a ReqBoardSafetyBean and delivers it to a View. The caller builds
 * the request bean and calls getBoardSafety, which hands the bean to ApiService.getBoardSafety and
 * gives the stream io2main and the DESTROY-bound transformer. appObserver then passes data to
 * getBoardSafetySuccess or signals getBoardSafetyFailed, each only with an attached view.
 */
package com.jc.smart.builder.project.board.project.net;

import com.jc.smart.builder.project.board.project.model.BoardSafetyModel;
import com.jc.smart.builder.project.board.reqbean.ReqBoardSafetyBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetBoardSafetyContract {
    public interface View {

        void getBoardSafetySuccess( BoardSafetyModel.Data data);

        void getBoardSafetyFailed();
    }

    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        /**
         * The bean is handed over as-is, so its contents decide the request; this presenter adds
         * no fields.
         */
        public void getBoardSafety(ReqBoardSafetyBean reqBean) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getBoardSafety(reqBean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        /**
         * One observer serves all calls from this presenter; repeated calls share its callbacks.
         */
        private AppObserver<BoardSafetyModel.Data> appObserver = new AppObserver<BoardSafetyModel.Data>(this) {
            @Override
            protected void onRealSuccess( BoardSafetyModel.Data data) {
                if (isViewAttached()) {
                    getView().getBoardSafetySuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    // The failure callback carries no details of the ApiException; the view learns
                    // only that the load failed.
                    getView().getBoardSafetyFailed();
                }
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
