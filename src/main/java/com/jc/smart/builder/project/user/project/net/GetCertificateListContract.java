/*
 * Loads the certificate list for a worker id and passes it to the view. getCertificateList sends
 * the request through ApiService, applies the io2main transformer and a binding to the DESTROY
 * event, and subscribes the single appObserver field. Only successes reach the view: this observer
 * overrides no error hook, so failures stay with AppObserver's default handling and the view gets
 * no callback for them.
 */
package com.jc.smart.builder.project.user.project.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.user.project.model.CertificateListModel;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

import java.util.List;

public class GetCertificateListContract {
    public interface View {
        void getCertificateListSuccess(List<CertificateListModel.Data> data);
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * The list is handed over as received; nothing here checks it for null or empty, so the
         * view must cope with both.
         */
        private final AppObserver<List<CertificateListModel.Data>> appObserver = new AppObserver<List<CertificateListModel.Data>>(this) {
            @Override
            protected void onRealSuccess(List<CertificateListModel.Data> t) {
                if (isViewAttached()){
                    getView().getCertificateListSuccess(t);
                }
            }
        };

        /**
         * 获取证书列表
         * @param workerId
         */
        public void getCertificateList(String workerId){
            // workerId goes to the API unchecked; each call starts a new request feeding the same
            // appObserver.
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getCertificateList(workerId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);

        }


    }
}
