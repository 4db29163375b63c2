/*
 * Requests project-type data for the board and returns it to a View. P.getBoardProjectType passes
 * pageNo, pageSize and orgId unchanged to ApiService, composes the scheduler and DESTROY
 * transformers, and subscribes the shared appObserver. The observer's two overrides call the
 * View's success or failed method while the view is attached.
 */
package com.jc.smart.builder.project.board.project.net;

import com.jc.smart.builder.project.board.project.model.BoardProjectTypeModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetBoardProjectTypeContract {
    public interface View {

        void getBoardProjectTypeSuccess( BoardProjectTypeModel.Data data);

        void getBoardProjectTypeFailed();
    }

    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        /**
         * Nothing is checked before the request is sent; null Integer arguments are forwarded as
         * they are.
         */
        public void getBoardProjectType(Integer pageNo,Integer pageSize,Integer orgId) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getBoardProjectType(pageNo,pageSize,orgId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        private final AppObserver<BoardProjectTypeModel.Data> appObserver = new AppObserver<BoardProjectTypeModel.Data>(this) {
            @Override
            protected void onRealSuccess( BoardProjectTypeModel.Data data) {
                // Only an attached view receives the data; otherwise the result is discarded.
                if (isViewAttached()) {
                    getView().getBoardProjectTypeSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getBoardProjectTypeFailed();
                }
                // The failure callback runs before the base result is returned, and that result is
                // passed on unchanged.
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
