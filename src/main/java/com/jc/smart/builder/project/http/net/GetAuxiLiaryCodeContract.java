/*
 * Fetches the auxiliary type list as ConfigDataModel.Data entries and hands it to a View. P's
 * getAuxiLiaryTypeList chains createApiService, the ApiService call, io2main and the DESTROY
 * binding, then subscribes the one stored observer. On success that observer calls View only if
 * the view is still attached.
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

public class GetAuxiLiaryCodeContract {
    public interface View {
        /**
         * The sole callback of this contract, invoked from onRealSuccess with the received list.
         */
        void getAuxiLiaryTypeList(List<ConfigDataModel.Data> list);
    }

    public static class P extends BasePresenter<GetAuxiLiaryCodeContract.View> {

        public P(GetAuxiLiaryCodeContract.View view) {
            super(view);
        }

        /**
         * Created once with this presenter and reused by every request.
         */
        private final AppObserver<List<ConfigDataModel.Data>> appObserver=new AppObserver<List<ConfigDataModel.Data>>(this){
            @Override
            protected void onRealSuccess(List<ConfigDataModel.Data> result) {
                if (isViewAttached()) {
                    getView().getAuxiLiaryTypeList(result);
                }
            }
        };

        /**
         * The scheduler transformer is composed before the lifecycle binding, and then appObserver
         * is subscribed.
         */
        public void getAuxiLiaryTypeList() {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getAuxiLiaryTypeList()
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
