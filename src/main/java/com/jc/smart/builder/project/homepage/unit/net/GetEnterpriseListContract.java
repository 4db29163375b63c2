/*
 * Loads a page of enterprises filtered by a ReqEnterpriseBean and delivers it to a View through
 * the presenter P. The request passes through the io2main transformer and the DESTROY lifecycle
 * binding before the one shared observer receives it. On success the observer forwards the
 * EnterpriseInfoModel data, taken from the project model package. Any ApiException triggers
 * getEnterpriseListFailed, which passes no error code. Both callbacks are skipped when no view is
 * attached, so a late response is dropped.
 */
package com.jc.smart.builder.project.homepage.unit.net;

import com.jc.smart.builder.project.homepage.project.model.EnterpriseInfoModel;
import com.jc.smart.builder.project.homepage.unit.reqbean.ReqEnterpriseBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetEnterpriseListContract {
    public interface View {
        void getEnterpriseListSuccess(EnterpriseInfoModel.Data model);

        void getEnterpriseListFailed();

    }

    public static class P extends BasePresenter<View> {
        private final AppObserver<EnterpriseInfoModel.Data> appObserver =
                new AppObserver<EnterpriseInfoModel.Data>(this) {
                    @Override
                    protected void onRealSuccess(EnterpriseInfoModel.Data data) {
                        if (isViewAttached()) {
                            getView().getEnterpriseListSuccess(data);
                        }
                    }

                    @Override
                    protected boolean isSubclassHandlerAllError(ApiException e) {
                        if (isViewAttached()) {
                            getView().getEnterpriseListFailed();
                        }
                        return super.isSubclassHandlerAllError(e);

                    }
                };

        public P(View view) {
            super(view);
        }

        /**
         * Fields of bean are read directly, so bean itself must not be null. Each field is passed
         * by position, and the final argument is always null.
         */
        public void getEnterpriseList(ReqEnterpriseBean bean) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getEnterpriseList(bean.page, bean.size, bean.fullName, bean.cellphone,
                            bean.provinceId, bean.cityId, bean.districtyId, bean.status, bean.type, null)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
