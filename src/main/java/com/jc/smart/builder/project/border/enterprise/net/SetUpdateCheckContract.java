/*
 * Sends a confirmation request built from a ReqUpdateCheckBean and tells a View when it succeeds.
 * P passes the bean to the API, binds the call to ActivityEvent.DESTROY and subscribes observer.
 * That observer overrides only the success path, so failures fall to AppObserver's own handling,
 * and the View has no failure callback.
 */
package com.jc.smart.builder.project.border.enterprise.net;

import com.jc.smart.builder.project.border.enterprise.req.ReqUpdateCheckBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 确认接口-合同
 */
public class SetUpdateCheckContract {

    public static class P extends BasePresenter<View> {

        /**
         * 构造方法
         */
        public P(View view) {
            super(view);
        }

        /**
         * 确认
         *
         * @param bean 请求参数
         */
        public void setUpdateCheck(ReqUpdateCheckBean bean) {
            // The bean is passed as is; nothing here checks its fields.
            HttpRequestClient.get().createApiService(ApiService.class)
                    .setUpdateCheck(bean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        /**
         * Only onRealSuccess is overridden, so a failed request produces no View callback from
         * this class.
         */
        private final AppObserver<Object> observer = new AppObserver<Object>(this) {

            @Override
            protected void onRealSuccess(Object data) {
                if (isViewAttached()) {
                    // The response is typed as Object and forwarded untouched; the screen must
                    // cast it or ignore it.
                    getView().setUpdateCheckSuccess(data);
                }
            }

        };

    }

    /**
     * Declares only a success method.
     */
    public interface View {

        /**
         * 确认接口回调成功
         * @param data 返回对象
         */
        void setUpdateCheckSuccess(Object data);

    }
}
