/*
 * Asks the server for work-state data for a key area with getKeyAreaWorkState and gives the result
 * to a View. The request bean goes to ApiService unchanged, and the observable is composed with
 * io2main and bindEventTransformer(ActivityEvent.DESTROY). The presenter's one appObserver
 * receives the reply and forwards it through GetKeyAreaWorkStateSuccess when a View is attached.
 */
package com.jc.smart.builder.project.homepage.keyperson.net;

import com.jc.smart.builder.project.homepage.keyperson.model.KeyAreaWorkStateModel;
import com.jc.smart.builder.project.homepage.keyperson.reqbean.ReqKeyAreaWorkStateBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetKeyAreaWorkStateContract {

    public interface  View{
        /**
         * Only success is reported; errors go through AppObserver's own handling, which this
         * presenter does not override.
         */
        void GetKeyAreaWorkStateSuccess(KeyAreaWorkStateModel.Data data);

    }
    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        private final AppObserver<KeyAreaWorkStateModel.Data> appObserver = new AppObserver<KeyAreaWorkStateModel.Data>(this) {
            @Override
            protected void onRealSuccess(KeyAreaWorkStateModel.Data data) {
                if (isViewAttached()) getView().GetKeyAreaWorkStateSuccess(data);
            }
        };

        /**
         * Each call starts a fresh subscription and earlier ones are not cancelled here, so
         * several replies can reach the View one after another.
         */
        public void  getKeyAreaWorkState(ReqKeyAreaWorkStateBean bean){
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getKeyAreaWorkState(bean)
                    .compose(CommonSchedulersTransformer.<KeyAreaWorkStateModel.Data>io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
