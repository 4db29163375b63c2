/*
 * Fetches a project's unit qualification record and hands the CorportionInfoModel data, from the
 * project model package, to a View. getUnitInfo sends projectId and the isUserType flag through
 * ApiService, then applies the io2main transformer and the DESTROY lifecycle binding. It
 * subscribes the presenter's shared observer, which calls getUnitInfoSuccess, or getUnitInfoFailed
 * with the ApiException code, while a view is attached.
 */
package com.jc.smart.builder.project.homepage.unit.net;

import com.jc.smart.builder.project.homepage.project.model.CorportionInfoModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetUnitInfoContract {
    public interface View {
        void getUnitInfoSuccess(CorportionInfoModel.Data model);

        void getUnitInfoFailed(int code);

    }

    public static class P extends BasePresenter<View> {
        private final AppObserver<CorportionInfoModel.Data> appObserver =
                new AppObserver<CorportionInfoModel.Data>(this) {
                    @Override
                    protected void onRealSuccess(CorportionInfoModel.Data data) {
                        if (isViewAttached()) {
                            getView().getUnitInfoSuccess(data);
                        }
                    }

                    @Override
                    protected boolean isSubclassHandlerAllError(ApiException e) {
                        if (isViewAttached()) {
                            getView().getUnitInfoFailed(e.getCode());
                        }
                        return super.isSubclassHandlerAllError(e);

                    }
                };

        public P(View view) {
            super(view);
        }

        public void getUnitInfo(String projectId, boolean isUserType) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getUnitInfo(projectId, isUserType)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
