/*
 * Loads the full dictionary-code data with no arguments and passes it to a View through presenter
 * P. P subscribes a single shared observer after applying the common scheduler transformer and
 * binding to the DESTROY event. Success calls getAllDictCodeListSuccess; errors call
 * getUserListFailed, in each case only while a view is attached.
 */
package com.jc.smart.builder.project.http.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.http.model.AllDictCodeListModel;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetAllDictCodeListContract {

    public interface View {
        void getAllDictCodeListSuccess(AllDictCodeListModel.Data unitModel);

        void getUserListFailed();
    }

    public static class P extends BasePresenter<GetAllDictCodeListContract.View> {

        public P(GetAllDictCodeListContract.View view) {
            super(view);
        }

        public void getAllDictCodeList() {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getAllDictCodeList()
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        /**
         * Shared by every getAllDictCodeList call; a failure here is reported through
         * getUserListFailed, the only failure method this View declares.
         */
        private final AppObserver<AllDictCodeListModel.Data> appObserver = new AppObserver<AllDictCodeListModel.Data>(this) {
            @Override
            protected void onRealSuccess(AllDictCodeListModel.Data resultModel) {
                if (isViewAttached()) {
                    getView().getAllDictCodeListSuccess(resultModel);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getUserListFailed();
                }
                // The base result is returned unchanged, so the base observer still decides how
                // the error is handled.
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
