/*
 * Loads construction-unit information by id for a view. P.get subscribes the single shared
 * observer to the getConstInfo request after applying the io2main transformer and the transformer
 * bound to ActivityEvent.DESTROY. On success the observer passes the Data to constInfoSuccess, but
 * only while a view is attached.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.net;

import com.jc.smart.builder.project.board.enterprise.viewproject.model.ConstInfoModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 获取施工单位信息
 */
public class ConstInfoContract {

    public interface View {

        void constInfoSuccess(ConstInfoModel.Data data);
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * Overrides only the success path, and View declares no failure method, so errors get
         * whatever handling AppObserver itself gives and the view hears nothing about them.
         */
        private final AppObserver<ConstInfoModel.Data> appObserver = new AppObserver<ConstInfoModel.Data>(this) {
            @Override
            protected void onRealSuccess(ConstInfoModel.Data data) {
                if (isViewAttached()) {
                    getView().constInfoSuccess(data);
                }
            }
        };

        public void get(String id) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getConstInfo(id)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(this.bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);

        }
    }
}
