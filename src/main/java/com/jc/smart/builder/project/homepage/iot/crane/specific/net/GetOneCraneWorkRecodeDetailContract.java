/*
 * Fetches one page of individual lift records for a crane from a ReqOneWorkRecodeDetailBean and
 * reports back to the view. P subscribes one shared AppObserver to the ApiService call after the
 * io2main and DESTROY-bound transformers. On success it sends the Data to
 * GetOneCraneWorkRecodeDetailSuccess, and on a server error it sends the whole BaseModel to
 * GetOneCraneWorkRecodeDetailFail.
 */
package com.jc.smart.builder.project.homepage.iot.crane.specific.net;

import com.jc.smart.builder.project.homepage.iot.crane.specific.model.OneCraneWorkModel;
import com.jc.smart.builder.project.homepage.iot.reqbean.ReqOneWorkRecodeDetailBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BaseModel;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetOneCraneWorkRecodeDetailContract {
    public interface View {

        void GetOneCraneWorkRecodeDetailSuccess(OneCraneWorkModel.Data data);

        void GetOneCraneWorkRecodeDetailFail(BaseModel<OneCraneWorkModel.Data> baseModel);
    }

    public static class P extends BasePresenter<View> {
        public P(View rootView) {
            super(rootView);
        }
        private final AppObserver<OneCraneWorkModel.Data> appObserver = new AppObserver<OneCraneWorkModel.Data>(this) {
            @Override
            protected void onRealSuccess(OneCraneWorkModel.Data data) {
                if (isViewAttached()) {
                    getView().GetOneCraneWorkRecodeDetailSuccess(data);
                }
            }

            @Override
            protected void onServerReturnError(BaseModel<OneCraneWorkModel.Data> baseModel) {
                // super runs first, so AppObserver's own error handling happens even when no view
                // is attached; in that case the view call after it is skipped.
                super.onServerReturnError(baseModel);
                if (isViewAttached()) {
                    getView().GetOneCraneWorkRecodeDetailFail(baseModel);
                }
            }
        };

        /**
         * The request bean is handed over as is, so its paging values are whatever the caller set.
         */
        public void getOneCraneWorkRecodeDetail(ReqOneWorkRecodeDetailBean req) {
            HttpRequestClient.get().createApiService(ApiService.class).getOneCraneWorkRecodeDetail(req)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
