/*
 * Looks up the units for a user, keyed by an operation type and a phone number or open id, and
 * hands the outcome to a view. getEnterpriseUnitListByUserId sends both strings through the API
 * service, applies the shared scheduler transformer and the DESTROY binding, and subscribes one
 * shared observer. Success passes the unwrapped list to the view. Failure reaches the view only
 * through onServerReturnError, which hands over the returned model.
 */
package com.jc.smart.builder.project.login.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.login.model.EnterpriseUnitModel;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BaseModel;
import com.module.android.baselibrary.mvp.BasePresenter;

import java.util.List;

/**
 * 获取企业单位列表
 */
public class GetEnterpriseUnitListContract {
    public interface View{
        void getEnterpriseUnitListByUserIdSuccess(List<EnterpriseUnitModel.Data> datas);
        void getEnterpriseUnitListByUserIdFailed(BaseModel baseModel);
    }

    public static class P extends BasePresenter<View>{
        public P(View view) {
            super(view);
        }

        /**
         * Both strings are forwarded to the API unchanged, in this order.
         */
        public void getEnterpriseUnitListByUserId(String optType,String mobileOrWechatOpenId){
            HttpRequestClient.get().createApiService(ApiService.class).getEnterpriseUnitListByUserId(optType, mobileOrWechatOpenId).compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        /**
         * Built during construction, so it exists before the request method can be called; one
         * instance serves every call.
         */
        private final AppObserver<List<EnterpriseUnitModel.Data>> observer = new AppObserver<List<EnterpriseUnitModel.Data>>(this) {
            @Override
            protected void onRealSuccess(List<EnterpriseUnitModel.Data> enterpriseUnitModels) {
                if (isViewAttached()){
                    getView().getEnterpriseUnitListByUserIdSuccess(enterpriseUnitModels);
                }
            }

            // No other error hook is overridden in this class, so the view's failure callback runs
            // only for this case.
            @Override
            protected void onServerReturnError(BaseModel baseModel) {
                // The base handling runs first, then the view receives the whole returned model.
                super.onServerReturnError(baseModel);
                if (isViewAttached()){
                    getView().getEnterpriseUnitListByUserIdFailed(baseModel);
                }
            }
        };
    }

}
