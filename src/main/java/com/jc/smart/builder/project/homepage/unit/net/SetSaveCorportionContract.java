/*
 * Saves unit qualification details from a ReqCorportionInfoBean and returns the server's
 * SaveCorportionModel data, from the project model package, to the View. setSaveCorporation sends
 * the bean through ApiService and applies the io2main transformer and the DESTROY lifecycle
 * binding. It then subscribes a typed observer shared across calls.
 */
package com.jc.smart.builder.project.homepage.unit.net;

import com.jc.smart.builder.project.homepage.project.model.SaveCorportionModel;
import com.jc.smart.builder.project.homepage.project.req.ReqCorportionInfoBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class SetSaveCorportionContract {
    public interface View {
        void setSaveCorporationSuccess(SaveCorportionModel.Data model);

    }

    public static class P extends BasePresenter<View> {
        /**
         * Only success is forwarded, and only while a view is attached. There is no error override
         * and no failure method on the View, so a failed save is left to AppObserver's default
         * handling.
         */
        private final AppObserver<SaveCorportionModel.Data> observer =
                new AppObserver<SaveCorportionModel.Data>(this) {
                    @Override
                    protected void onRealSuccess(SaveCorportionModel.Data data) {
                        if (isViewAttached()) {
                            getView().setSaveCorporationSuccess(data);
                        }
                    }
                };

        public P(View view) {
            super(view);
        }

        public void setSaveCorporation(ReqCorportionInfoBean bean) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .setSaveCorporation(bean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }
}
