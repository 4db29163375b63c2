/*
 * Saves a participating company's details from a ReqCorportionInfoBean and returns typed data to a
 * View. setSaveCorporation sends the bean through ApiService, applies the shared transformers and
 * subscribes the presenter's one observer. The observer passes the resulting
 * SaveCorportionModel.Data to setSaveCorporationSuccess only while a view is attached. No error
 * override exists, so failures are left to AppObserver.
 */
package com.jc.smart.builder.project.homepage.project.net;

import com.jc.smart.builder.project.homepage.project.model.SaveCorportionModel;
import com.jc.smart.builder.project.homepage.project.req.ReqCorportionInfoBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * description : 保存参建单位信息
 */
public class SetSaveCorportionContract {
    public interface View {
        void setSaveCorporationSuccess(SaveCorportionModel.Data data);
    }

    public static class P extends BasePresenter<SetSaveCorportionContract.View> {

        public P(View view) {
            super(view);
        }

        /**
         * Typed to SaveCorportionModel.Data, unlike the Object-typed save contracts, so the view
         * receives parsed response data rather than a raw object.
         */
        private final AppObserver<SaveCorportionModel.Data> observer = new AppObserver<SaveCorportionModel.Data>(this) {

            @Override
            protected void onRealSuccess(SaveCorportionModel.Data data) {
                if (isViewAttached())
                    getView().setSaveCorporationSuccess(data);
            }

        };
        public void setSaveCorporation(ReqCorportionInfoBean req) {

            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .setSaveCorporation(req)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);

        }
    }
}
