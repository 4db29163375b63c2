/*
 * Requests the age type code list and delivers it to a View. P's constructor hands the view to
 * BasePresenter, which provides getView and isViewAttached. getAgeTypeCode builds the call,
 * composes the scheduler transformer and the DESTROY binding, and subscribes the shared observer.
 */
package com.jc.smart.builder.project.http.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

import java.util.List;

public class GetAgeTypeCodeContract {
    public interface View {
        /**
         * Receives the ConfigDataModel.Data list exactly as onRealSuccess got it.
         */
        void getAgeTypeCode(List<ConfigDataModel.Data> list);
    }

    public static class P extends BasePresenter<GetAgeTypeCodeContract.View> {

        public P(GetAgeTypeCodeContract.View  view) {
            super(view);
        }

        /**
         * This one final observer serves every request from this presenter.
         */
        private final AppObserver<List<ConfigDataModel.Data>> appObserver=new AppObserver<List<ConfigDataModel.Data>>(this){
            @Override
            protected void onRealSuccess(List<ConfigDataModel.Data> result) {
                if (isViewAttached()) {
                    getView().getAgeTypeCode(result);
                }
            }
        };

        /**
         * The transformer order is fixed: io2main first, then the lifecycle binding inherited from
         * BasePresenter.
         */
        public void getAgeTypeCode() {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getAgeTypeCode()
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
