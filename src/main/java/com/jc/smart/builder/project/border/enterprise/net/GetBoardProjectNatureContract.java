/*
 * Requests the project nature figures for one enterprise over a time span and relays them to a
 * View. P.getBoardProjectNature forwards its three arguments to the API, binds the request to the
 * DESTROY lifecycle event and subscribes appObserver. That observer calls the View's success or
 * failure method while the view is attached.
 */
package com.jc.smart.builder.project.border.enterprise.net;

import com.jc.smart.builder.project.border.enterprise.model.BoardProjectNatureModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 企业端-获取项目Nature
 */
public class GetBoardProjectNatureContract {

    /**
     * The failure callback takes no argument, so the screen learns only that the request failed,
     * not why.
     */
    public interface View {

        /**
         * 获取项目Nature接口回调成功
         */
        void getBoardProjectNatureSuccess(BoardProjectNatureModel.Data data);

        /**
         * 获取项目Nature接口回调失败
         */
        void getBoardProjectNatureFailed();
    }


    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * 获取项目Nature
         */
        public void getBoardProjectNature(Integer enterpriseId, Integer beginTime, Integer endTime) {
            // The three boxed Integers go straight into the API call in the order enterpriseId,
            // beginTime, endTime; nulls are not checked here and are handed on as they are.
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getBoardProjectNature(enterpriseId,beginTime,endTime)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        /**
         * Created with the presenter and reused for every call, so overlapping requests all report
         * into the same callbacks.
         */
        private final AppObserver<BoardProjectNatureModel.Data> appObserver = new AppObserver<BoardProjectNatureModel.Data>(this) {

            @Override
            protected void onRealSuccess(BoardProjectNatureModel.Data data) {

                if (isViewAttached()) {
                    getView().getBoardProjectNatureSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {

                if (isViewAttached()) {
                    getView().getBoardProjectNatureFailed();
                }
                // Returns the base class's verdict unchanged after notifying the view.
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
