/*
 * Loads a list of lifter work records matching a ReqLifterWorkBean and hands the result to a View.
 * Unlike the paged queries that unpack their bean field by field, P passes the whole bean to
 * ApiService.getLifterWorkList. The call is composed with io2main and a DESTROY binding and
 * subscribed to a single observer. That observer reports the data or an error code to the attached
 * View.
 */
package com.jc.smart.builder.project.homepage.securityiot.net.equipment;

import com.jc.smart.builder.project.homepage.securityiot.model.equipment.LifterWorkListModel;
import com.jc.smart.builder.project.homepage.securityiot.req.equipment.ReqLifterWorkBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetLifterWorkListContract {

    public interface View{
        void getLifterWorkListSuccess(LifterWorkListModel.Data data);
        void getLifterWorkListFailed(int code);
    }

    public static class P extends BasePresenter<View>{

        public P(View view) {
            super(view);
        }

        /**
         * ReqLifterWorkBean is also the argument of getLifterWorkStatistic, so changing its fields
         * affects both requests.
         */
        public void getLifterWorkList(ReqLifterWorkBean bean){
            HttpRequestClient.get().createApiService(ApiService.class).getLifterWorkList(bean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        private AppObserver<LifterWorkListModel.Data> observer = new AppObserver<LifterWorkListModel.Data>(this) {

            @Override
            protected void onRealSuccess(LifterWorkListModel.Data data) {
                if (isViewAttached()){
                    // Only reached while a view is attached.
                    getView().getLifterWorkListSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()){
                    getView().getLifterWorkListFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
