/*
 * Fetches project totals for the board by page and orgId and hands them to a View.
 * getBoardProjectTotal builds the ApiService call, applies the io2main transformer and the
 * transformer bound to ActivityEvent.DESTROY, and subscribes appObserver. That observer sends data
 * to getBoardProjectTotalSuccess and errors to getBoardProjectTotalFailed, skipping both when no
 * view is attached.
 */
package com.jc.smart.builder.project.board.project.net;

import com.jc.smart.builder.project.border.enterprise.model.BoardProjectTotalModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetBoardProjectTotalContract {
    public interface View {

        void getBoardProjectTotalSuccess( BoardProjectTotalModel.Data data);

        void getBoardProjectTotalFailed();
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        public void getBoardProjectTotal(Integer pageNo,Integer pageSize,Integer orgId) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getBoardProjectTotal(pageNo,pageSize,orgId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        /**
         * Declared final and created once per presenter, so every request from this P reports
         * through this one instance.
         */
        private final AppObserver<BoardProjectTotalModel.Data> appObserver = new AppObserver<BoardProjectTotalModel.Data>(this) {
            @Override
            protected void onRealSuccess( BoardProjectTotalModel.Data data) {
                // A response may land after the screen detached its view; in that case the data is
                // dropped rather than delivered.
                if (isViewAttached()) {
                    getView().getBoardProjectTotalSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getBoardProjectTotalFailed();
                }
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
