/*
 * Requests a list of configuration entries and passes it to a View. P.getPositionTypeList calls
 * the api endpoint of the same name, and appObserver hands the successful list to
 * View.getPositionTypeList.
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

/**
 * describe 岗位类别
 */
public class GetPrsitionCodeContract {

    /**
     * The callback is named getPositionTypeList, not after the contract class.
     */
    public interface View {
        void getPositionTypeList(List<ConfigDataModel.Data> data);
    }

    /**
     * Receives its View through BasePresenter at construction.
     */
    public static class P extends BasePresenter<View> {

        /**
         * 构造
         *
         * @param view view
         */
        public P(View view) {
            super(view);
        }

        /**
         * Each call starts an independent request, and all calls share one observer and one View
         * method.
         */
        public void getPositionTypeList() {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getPositionTypeList()
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        private final AppObserver<List<ConfigDataModel.Data>> appObserver = new AppObserver<List<ConfigDataModel.Data>>(this) {
            @Override
            protected void onRealSuccess(List<ConfigDataModel.Data> object) {
                // Delivery is skipped when the View has been detached.
                if (isViewAttached()) {
                    getView().getPositionTypeList(object);
                }
            }


        };
    }
}
