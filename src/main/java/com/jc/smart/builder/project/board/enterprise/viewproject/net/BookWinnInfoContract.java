/*
 * Fetches bid-winning document details for one id and hands them to a view. The view calls P.get,
 * which builds the ApiService, runs getBookWinnInfo through the io2main scheduler transformer and
 * a transformer bound to ActivityEvent.DESTROY, and subscribes the presenter's single observer,
 * which forwards the data to bookWinnInfoSuccess.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.net;

import com.jc.smart.builder.project.board.enterprise.viewproject.model.BookWinnModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 查看中标书
 */

public class BookWinnInfoContract {

    public interface View {
        void bookWinnInfoSuccess(BookWinnModel.Data data);
    }

    public static class  P extends BasePresenter<View> {
        public P(View iBaseView) {
            super(iBaseView);
        }

        /**
         * One observer instance is shared by every get call. A result that arrives while no view
         * is attached is dropped instead of being delivered.
         */
        private final AppObserver<BookWinnModel.Data> appObserver = new AppObserver<BookWinnModel.Data>(this) {
            @Override protected void onRealSuccess(BookWinnModel.Data data) {
                if(isViewAttached()){
                    getView().bookWinnInfoSuccess(data);
                }
            }
        };

        //加载中标书信息
        public void get(String id){
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getBookWinnInfo(id)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(this.bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
