/*
 * Fetches the qualification certificates of one enterprise and hands the list to a View. P
 * subscribes the request to its appObserver field after applying the shared scheduler transformer
 * and the ActivityEvent.DESTROY binding. The View has no failure method and the observer overrides
 * no error hook, so errors are left entirely to AppObserver's own handling.
 */
package com.jc.smart.builder.project.homepage.project.net;

import com.jc.smart.builder.project.homepage.project.model.CertificateListModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

import java.util.List;

/**
 * 资质证书列表
 */
public class GetCertificateListContract {

    public interface View {
        void getCertificateListSuccess(List<CertificateListModel.Data> data);
    }

    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        /**
         * enterpriseId is passed as a String, unchanged, to ApiService.getCertificateList.
         */
        public void getCertificateList(String enterpriseId) {
            HttpRequestClient
                    .get()
                    .createApiService(ApiService.class)
                    .getCertificateList(enterpriseId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        private final AppObserver<List<CertificateListModel.Data>> appObserver = new AppObserver<List<CertificateListModel.Data>>(this) {
            @Override
            protected void onRealSuccess(List<CertificateListModel.Data> data) {
                // Delivers the list only while the view is attached. The list is passed on here
                // without copying or a null check.
                if (isViewAttached()) {
                    getView().getCertificateListSuccess(data);
                }
            }
        };
    }
}
