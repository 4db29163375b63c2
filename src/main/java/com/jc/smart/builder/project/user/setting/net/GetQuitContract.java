/*
 * Contract for the logout call: a View callback and a presenter P that sends the token request
 * through ApiService.getExit. The call runs through CommonSchedulersTransformer.io2main, is bound
 * to the activity's DESTROY event, and ends in the shared observer field.
 */
package com.jc.smart.builder.project.user.setting.net;

import com.blankj.ALog;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.user.setting.req.ReqbeanToken;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetQuitContract {
    public interface View {
        void getExitSuccess(Object o);
    }

    public static class P extends BasePresenter<GetQuitContract.View> {

        public P(GetQuitContract.View view) {
            super(view);
        }

        public void getExit(ReqbeanToken reqbeanToken) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getExit(reqbeanToken)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);

        }

        /**
         * One observer is reused for every getExit call; a success is passed to the view only
         * while it is still attached.
         */
        private final AppObserver<Object> observer = new AppObserver<Object>(this) {
            @Override
            protected void onRealSuccess(Object loginModel) {
                ALog.eTag("debug", "进来了111");
                if (isViewAttached())
                    getView().getExitSuccess(loginModel);
            }
        };
    }
}
