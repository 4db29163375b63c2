/*
 * Fetches the board device summary for a project and date range and hands it to a View.
 * getBoardDeviceSummary builds the ApiService call, applies the io2main scheduler transformer and
 * a transformer bound to ActivityEvent.DESTROY, then subscribes the presenter's single
 * appObserver. On success the Data goes to getBoardDeviceSummarySuccess. On an ApiException, the
 * exception's code goes to getBoardDeviceSummaryFailed. Both callbacks run only while
 * isViewAttached() is true.
 */
package com.jc.smart.builder.project.border.net;

import com.jc.smart.builder.project.border.model.BoardDeviceSunnaryModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetBoardDeviceSummaryContract {

    public interface View {
        void getBoardDeviceSummarySuccess(BoardDeviceSunnaryModel.Data response);

        void getBoardDeviceSummaryFailed(int code);
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }


        /**
         * The same observer instance is subscribed on every call, so each response and each
         * failure goes through these two overrides.
         */
        private final AppObserver<BoardDeviceSunnaryModel.Data> appObserver = new AppObserver<BoardDeviceSunnaryModel.Data>(this) {
            @Override
            protected void onRealSuccess(BoardDeviceSunnaryModel.Data response) {
                if (isViewAttached()) {
                    getView().getBoardDeviceSummarySuccess(response);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                // This is the only failure callback in the board contracts that passes the error
                // code on. The base class result is still returned, so default error handling is
                // kept.
                if(isViewAttached()){
                    getView().getBoardDeviceSummaryFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }
        };

        /**
         * All four strings are forwarded to the API as given, with no checks or defaults applied
         * here.
         */
        public void getBoardDeviceSummary(String projectId, String startDate, String endDate, String dateType) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getBoardDeviceSummary(projectId,startDate,endDate,dateType)
                    .compose(CommonSchedulersTransformer.<BoardDeviceSunnaryModel.Data>io2main())
                    .compose(P.this.<BoardDeviceSunnaryModel.Data>bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

    }
}
