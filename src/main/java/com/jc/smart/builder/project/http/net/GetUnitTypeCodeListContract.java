/*
 * Loads the unit type code list and delivers it to the View's getUnitTypeCodeList callback. P
 * issues the ApiService request, applies the common scheduler transformer and then the transformer
 * bound to ActivityEvent.DESTROY, and subscribes a single reusable observer.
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

public class GetUnitTypeCodeListContract {

    public interface View {
        void getUnitTypeCodeList(List<ConfigDataModel.Data> data);
    }

    public static class P extends BasePresenter<View> {
        private final AppObserver<List<ConfigDataModel.Data>> appObserver = new AppObserver<List<ConfigDataModel.Data>>(this) {
            @Override
            protected void onRealSuccess(List<ConfigDataModel.Data> data) {
                // A result that arrives after the View has detached is dropped here rather than
                // passed on. Only the success path is overridden, so failures fall to
                // AppObserver's own handling.
                if (isViewAttached()) {
                    getView().getUnitTypeCodeList(data);
                }
            }
        };

        public P(View view) {
            super(view);
        }

        public void getUnitTypeCodeList() {
            HttpRequestClient.get()
              .createApiService(ApiService.class)
              .getUnitTypeCodeList()
              .compose(CommonSchedulersTransformer.io2main())
              .compose(bindEventTransformer(ActivityEvent.DESTROY))
              .subscribe(appObserver);
        }
    }
}
