/*
 * Requests crane and hoist work statistics for a period type and hands the Data to the view. The
 * call passes through the io2main transformer and is bound to ActivityEvent.DESTROY before the
 * shared appObserver subscribes. Server errors are not forwarded, as no failure callback is
 * declared.
 */
package com.jc.smart.builder.project.homepage.iot.supervise.net;

import com.jc.smart.builder.project.homepage.iot.supervise.model.IotSuperviseWorkStaticModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 物联网首页-监管端-塔吊升降机工作统计
 */
public class GetIotSuperviseWorkStaticContract {

    public interface View {

        void GetIotSuperviseWorkStaticSuccess(IotSuperviseWorkStaticModel.Data data);

    }

    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        /**
         * 类型是 时间查询类型：0今天 1 15天 2累计
         *
         * @param type
         */
        public void getIotSuperviseWorkStatic(int type) {
            // type goes to the API unchecked, so a value outside 0, 1 and 2 reaches the server as
            // is. Every response, whatever type asked for it, lands in the same view callback.
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getIotSuperviseWorkStatic(type)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        private final AppObserver<IotSuperviseWorkStaticModel.Data> appObserver = new AppObserver<IotSuperviseWorkStaticModel.Data>(this) {

            @Override
            protected void onRealSuccess(IotSuperviseWorkStaticModel.Data data) {
                if (isViewAttached())
                    getView().GetIotSuperviseWorkStaticSuccess(data);
            }
        };
    }

}
