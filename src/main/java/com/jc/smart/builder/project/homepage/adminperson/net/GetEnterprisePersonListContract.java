/*
 * Loads the people of one enterprise unit by corporation id and real name, and hands the list to a
 * View. Only corporationId and realname are read from the request bean. The request runs on the io
 * scheduler and is bound to the destroy event, and the data reaches the view only while it is
 * attached.
 */
package com.jc.smart.builder.project.homepage.adminperson.net;

import com.jc.smart.builder.project.homepage.adminperson.model.EnterprisePersonListModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.reqbean.ReqPersonBean;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

import java.util.List;

public class GetEnterprisePersonListContract {


    public interface View {
        void getEnterprisePersonListSuccess(List<EnterprisePersonListModel.Data> data);

        void getEnterprisePersonListFailed();
    }


    public static class P extends BasePresenter<View> {


        public P(View mView) {
            super(mView);
        }

        public void getProjectPersonList(ReqPersonBean personBean) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getEnterisePersonList(personBean.corporationId,personBean.realname)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        /**
         * Only onRealSuccess is overridden here; this one observer is shared by every call.
         */
        private AppObserver<List<EnterprisePersonListModel.Data>> observer = new AppObserver<List<EnterprisePersonListModel.Data>>(this) {

            @Override
            protected void onRealSuccess(List<EnterprisePersonListModel.Data> data) {
                if ( isViewAttached()) {
                    getView().getEnterprisePersonListSuccess(data);
                }
            }
        };
    }
}
