/*
 * Sends IoT embedded-part data, a ReqEmneddedBean, through ApiService.setIotEmnedded and reports
 * back to a View. The method names differ: updateEmneddedContract triggers the request, and
 * success arrives as updateEmneddedContractSuccess while failure arrives as updateEmneddedFailed.
 * P holds the View and one observer, which forwards the result only while that View is attached.
 */
package com.jc.smart.builder.project.homepage.government.net;

import com.jc.smart.builder.project.homepage.government.req.ReqEmneddedBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BaseModel;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 功能描述: 提交物联网预埋信息
 */
public class UpdateEmneddedContract {
    public interface View{
        void updateEmneddedContractSuccess( BaseModel updateModel);
        void updateEmneddedFailed(int code);
    }
    /**
     * UpdateEmneddedContract.View is the same interface declared just above, written with its
     * outer class name.
     */
    public static class P extends BasePresenter<UpdateEmneddedContract.View>{

        public P(UpdateEmneddedContract.View view) {
            super(view);
        }

        /**
         * Each call creates the service, composes io2main and the DESTROY binding, and then
         * subscribes the same observer again.
         */
        public void updateEmneddedContract(ReqEmneddedBean emneddedBean){
            HttpRequestClient.get().createApiService(ApiService.class)
                    .setIotEmnedded(emneddedBean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);

        }
        /**
         * Created with this presenter once per P, right after the superclass constructor stores
         * the View.
         */
        private final AppObserver observer = new AppObserver<BaseModel>(this) {
            @Override
            protected void onRealSuccess(BaseModel baseModel) {
                if (isViewAttached()) {
                    getView().updateEmneddedContractSuccess(baseModel);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException exception) {
                if (isViewAttached()) {
                    getView().updateEmneddedFailed(exception.getCode());
                }
                // Leaves the base class's return value untouched, so only the View notification is
                // added here.
                return super.isSubclassHandlerAllError(exception);
            }
        };
    }
}
