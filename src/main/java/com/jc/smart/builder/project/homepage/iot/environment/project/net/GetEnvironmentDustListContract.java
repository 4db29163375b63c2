/*
 * Fetches one page of dust records for an equipment id and delivers EnvironmentDustListModel.Data
 * to the screen. The screen calls P.getYanacoDustList. That method sends the id and paging values
 * to the getYanacoDustList endpoint, applies the io2main and DESTROY lifecycle transformers, and
 * subscribes the shared appObserver. The observer forwards successes to View while it is attached.
 */
package com.jc.smart.builder.project.homepage.iot.environment.project.net;

import com.jc.smart.builder.project.homepage.iot.environment.project.model.EnvironmentDustListModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetEnvironmentDustListContract {
    public static class P extends BasePresenter<View> {
        public P(View mView) {
            super(mView);
        }


        /**
         * Reused for every page request. Pages that arrive after detachment are dropped, and no
         * failure callback is declared.
         */
        private final AppObserver<EnvironmentDustListModel.Data> appObserver
                = new AppObserver<EnvironmentDustListModel.Data>(this) {

            @Override
            protected void onRealSuccess(EnvironmentDustListModel.Data data) {
                if (isViewAttached()) {
                    getView().getYanacoDustListSuccess(data);
                }

            }

        };

        /**
         * The paging values are forwarded without checks. For example, currentPage 2 and pageSize
         * 10 are sent exactly as 2 and 10, and any paging arithmetic is left to the server.
         */
        public void getYanacoDustList(String equipmentId,int currentPage,int pageSize) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getYanacoDustList(equipmentId,currentPage,pageSize)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }

    public interface View {
        void getYanacoDustListSuccess(EnvironmentDustListModel.Data data);
    }

}
