/*
 * Loads project-nature data for the board and reports it to a View. The screen creates P with
 * itself and calls getBoardProjectNature with paging and orgId. The request passes through io2main
 * and the DESTROY-bound transformer before reaching the final appObserver, which forwards data or
 * a failure signal to the View only if it is still attached.
 */
package com.jc.smart.builder.project.board.project.net;

import com.jc.smart.builder.project.border.enterprise.model.BoardProjectNatureModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetBoardProjectNatureContract {
    public interface View {

        void getBoardProjectNatureSuccess( BoardProjectNatureModel.Data data);

        void getBoardProjectNatureFailed();
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * Each call subscribes the same observer, so results from overlapping calls arrive at one
         * success callback with no marker of which call they answer.
         */
        public void getBoardProjectNature(Integer pageNo,Integer pageSize,Integer orgId) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getBoardProjectNature(pageNo,pageSize,orgId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        private final AppObserver<BoardProjectNatureModel.Data> appObserver = new AppObserver<BoardProjectNatureModel.Data>(this) {
            @Override
            protected void onRealSuccess( BoardProjectNatureModel.Data data) {
                if (isViewAttached()) {
                    getView().getBoardProjectNatureSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getBoardProjectNatureFailed();
                }
                // Returning the base class's value leaves its decision on the error unchanged;
                // this override only adds the view notice.
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
