/*
 * Requests the total project count for one enterprise between a begin and an end time and returns
 * it to a View. The presenter's single method passes the three values to the API, then applies the
 * io2main transformer and the DESTROY binding in that order. It subscribes the appObserver field,
 * which reports the data or a bare failure only while the view is attached.
 */
package com.jc.smart.builder.project.border.enterprise.net;

import com.jc.smart.builder.project.border.enterprise.model.BoardProjectTotalModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 企业端-获取项目总数
 */
public class GetBoardProjectTotalContract {

    /**
     * Both callbacks come from appObserver; the failure one carries no error detail.
     */
    public interface View {

        /**
         * 获取项目数量接口回调成功
         */
        void getBoardProjectTotalSuccess(BoardProjectTotalModel.Data data);

        /**
         * 获取项目数量接口回调失败
         */
        void getBoardProjectTotalFailed();
    }


    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * 获取项目数量
         */
        public void getBoardProjectTotal(Integer enterpriseId,Integer beginTime,Integer endTime) {
            // enterpriseId, beginTime and endTime are passed positionally and unchecked, so their
            // order must match the ApiService signature.
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getBoardProjectTotal(enterpriseId,beginTime,endTime)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        /**
         * A single observer built at construction; every getBoardProjectTotal call delivers into
         * it.
         */
        private final AppObserver<BoardProjectTotalModel.Data> appObserver = new AppObserver<BoardProjectTotalModel.Data>(this) {

            @Override
            protected void onRealSuccess(BoardProjectTotalModel.Data data) {

                // Skips the view when it has detached before the response arrived.
                if (isViewAttached()) {
                    getView().getBoardProjectTotalSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {

                if (isViewAttached()) {
                    getView().getBoardProjectTotalFailed();
                }
                // Notifies the view first, then returns whatever the base class decides.
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
