/*
 * Loads region address data for a View through presenter P. It has two entry points: get() calls
 * getRegion with no argument, and getCreateEnterprise passes a Boolean flag to the getRegion
 * overload. Both apply the common scheduler transformer, bind to the DESTROY event and subscribe
 * the same observer. Results reach getRegionSuccess or getRegionFailed only while a view is
 * attached.
 */
package com.jc.smart.builder.project.http.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.http.model.AddressModel;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

import java.util.List;

public class GetRegionContract {

    public interface View {

        void getRegionSuccess(List<AddressModel.Data> modelData);

        void getRegionFailed();

    }

    public static class P extends BasePresenter<GetRegionContract.View> {

        public P(GetRegionContract.View view) {
            super(view);
        }

        public void get() {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getRegion()
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        /**
         * The flag is handed straight to the getRegion overload. The answer arrives through the
         * same getRegionSuccess as get(), so the View cannot tell which call it answers.
         */
        public void getCreateEnterprise(Boolean isCreatedEnterprise) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getRegion(isCreatedEnterprise)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }


        /**
         * Shared by both request methods, so results from get() and getCreateEnterprise are
         * delivered identically.
         */
        private final AppObserver<List<AddressModel.Data>> appObserver = new AppObserver<List<AddressModel.Data>>(this) {
            @Override
            protected void onRealSuccess(List<AddressModel.Data> resultModel) {
                if (isViewAttached()) {
                    getView().getRegionSuccess(resultModel);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getRegionFailed();
                }
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
