/*
 * Requests the units tied to an account and hands the list to a view.
 * getEnterpriseUnitListByAccount sends the request object through the API service, applies the
 * shared scheduler transformer and the DESTROY binding, and subscribes one shared observer. On
 * success the observer passes the unwrapped list to the view; on an error reaching its error hook
 * it calls the failure callback and then returns the base handler's result.
 */
package com.jc.smart.builder.project.login.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.login.model.EnterpriseUnitModel;
import com.jc.smart.builder.project.login.req.ReqUnitAccountBean;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

import java.util.List;

/**
 * 获取账号绑定的企业单位列表信息
 */
public class GetEnterpriseUnitListByAccountContract {
    public interface View {
        void getEnterpriseUnitListByAccountSuccess(List<EnterpriseUnitModel.Data> datas);
        void getEnterpriseUnitListByAccountFailed();
    }

    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        public void getEnterpriseUnitListByAccount(ReqUnitAccountBean reqUnitAccountBean) {
            HttpRequestClient.get().createApiService(ApiService.class).getEnterpriseUnitListByAccount(reqUnitAccountBean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        /**
         * onRealSuccess receives the payload itself, so the view gets the list rather than the
         * wrapping model; built at construction and reused for every call.
         */
        private final AppObserver<List<EnterpriseUnitModel.Data>> observer = new AppObserver<List<EnterpriseUnitModel.Data>>(this) {
            @Override
            protected void onRealSuccess(List<EnterpriseUnitModel.Data> enterpriseUnitModels) {
                // The view is called only while attached, so a response after detach is not
                // delivered.
                if (isViewAttached()){
                    getView().getEnterpriseUnitListByAccountSuccess(enterpriseUnitModels);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                // The view gets no error detail here, only the failed callback; the base result is
                // returned unchanged afterwards.
                if (isViewAttached()){
                    getView().getEnterpriseUnitListByAccountFailed();
                }
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
