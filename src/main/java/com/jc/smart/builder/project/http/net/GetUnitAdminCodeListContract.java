/*
 * Fetches the unit admin type list and hands it to a View. The presenter P builds the request
 * through HttpRequestClient and ApiService. It runs the request through the shared scheduler
 * transformer and a transformer bound to ActivityEvent.DESTROY, then subscribes one long-lived
 * observer. That observer forwards a successful list to the View only while the View is still
 * attached.
 */
package com.jc.smart.builder.project.http.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.http.model.UnitAdminTypeModel;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

import java.util.List;

public class GetUnitAdminCodeListContract {

    public interface View {
        void getUnitAdminTypeListSuccess(List<UnitAdminTypeModel.Data> data);
    }

    public static class P extends BasePresenter<View> {
        /**
         * Created once per presenter, so every call to getUnitAdminTypeList reports through this
         * same observer instance, and errors take AppObserver's inherited path.
         */
        private final AppObserver<List<UnitAdminTypeModel.Data>> appObserver = new AppObserver<List<UnitAdminTypeModel.Data>>(this) {
            @Override
            protected void onRealSuccess(List<UnitAdminTypeModel.Data> data) {
                if (isViewAttached()) {
                    getView().getUnitAdminTypeListSuccess(data);
                }
            }
        };

        public P(View view) {
            super(view);
        }

        public void getUnitAdminTypeList() {
            HttpRequestClient.get()
              .createApiService(ApiService.class)
              .getUnitAdminTypeList()
              .compose(CommonSchedulersTransformer.io2main())
              .compose(bindEventTransformer(ActivityEvent.DESTROY))
              .subscribe(appObserver);
        }
    }
}
