/*
 * Retrieves BoardProjectInvertTypeModel.Data for the board by page and orgId and passes it to a
 * View. P forwards pageNo, pageSize and orgId to ApiService.getBoardProjectInvertType, composes
 * the io2main and DESTROY transformers, and subscribes its single appObserver. That observer
 * routes data to the success callback and errors to the failure callback while the view remains
 * attached.
 */
package com.jc.smart.builder.project.board.project.net;

import com.jc.smart.builder.project.board.project.model.BoardProjectInvertTypeModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetBoardProjectInverTypeContract {
    public interface View {

        void getBoardProjectInvertTypeSuccess( BoardProjectInvertTypeModel.Data data);

        void getBoardProjectInvertTypeFailed();
    }

    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        /**
         * Arguments go to the API in the order received; none is validated here, and null Integer
         * values pass straight through.
         */
        public void getBoardProjectInvertType(Integer pageNo,Integer pageSize,Integer orgId) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getBoardProjectInvertType(pageNo,pageSize,orgId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        private final AppObserver<BoardProjectInvertTypeModel.Data> appObserver = new AppObserver<BoardProjectInvertTypeModel.Data>(this) {
            @Override
            protected void onRealSuccess( BoardProjectInvertTypeModel.Data data) {
                if (isViewAttached()) {
                    getView().getBoardProjectInvertTypeSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                // The attached check is repeated on the failure path because errors, like data,
                // can arrive after the view detaches.
                if (isViewAttached()) {
                    getView().getBoardProjectInvertTypeFailed();
                }
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
