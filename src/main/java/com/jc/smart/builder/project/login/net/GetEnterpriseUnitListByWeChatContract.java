/*
 * Fetches the units bound through a chat login and hands the result to a view.
 * getEnterpriseUnitListByWeChat passes the login way and parent account id to the API service,
 * applies the shared scheduler transformer and the DESTROY binding, and subscribes one shared
 * observer. On success the view receives the payload with token, status, open id and unit list; on
 * an error reaching the error hook it gets the failed callback before the base handler's result is
 * returned.
 */
package com.jc.smart.builder.project.login.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.login.model.EnterpriseWechatUnitModel;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 获取微信上绑定的企业单位列表信息
 */
public class GetEnterpriseUnitListByWeChatContract {
    public interface View {
        void getEnterpriseUnitListByWeChatSuccess(EnterpriseWechatUnitModel.Data data);
        void getEnterpriseUnitListByWeChatFailed();
    }

    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        /**
         * Both arguments go to the API call unchanged; nothing here checks them.
         */
        public void getEnterpriseUnitListByWeChat(String loginWay,int parentAccountId) {
            HttpRequestClient.get().createApiService(ApiService.class).getEnterpriseUnitListByWeChat(loginWay,parentAccountId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        /**
         * Created during construction and reused for each request, so every response lands in the
         * same two view callbacks.
         */
        private final AppObserver<EnterpriseWechatUnitModel.Data> observer = new AppObserver<EnterpriseWechatUnitModel.Data>(this) {
            @Override
            protected void onRealSuccess(EnterpriseWechatUnitModel.Data enterpriseUnitModels) {
                // Skipped while no view is attached, so a response after detach is not delivered.
                if (isViewAttached()){
                    getView().getEnterpriseUnitListByWeChatSuccess(enterpriseUnitModels);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                // The failure callback carries no error detail; the base handler's result is
                // returned afterwards.
                if (isViewAttached()){
                    getView().getEnterpriseUnitListByWeChatFailed();
                }
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
