/*
 * Fetches a single labour record by a code and reports it to a view. get(code) calls
 * ApiService.getLabourConstInfo, composes the io2main and DESTROY-event transformers and
 * subscribes appObserver. On success the view receives LabourInfoModel.Data, on failure the
 * ApiException code, in each case only while the view is attached.
 */
package com.jc.smart.builder.project.homepage.person.net;

import com.jc.smart.builder.project.homepage.person.model.LabourInfoModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class LabourConstInfoContract {

    public interface View{

        void labourConstInfoSuccess(LabourInfoModel.Data t);
        void labourConstInfoFailed(int code);
    }

    public static class P extends BasePresenter<View>{
        public P(View view) {
            super(view);
        }
        /**
         * final and held per presenter; every get call subscribes this one instance, the same
         * pattern as the other contracts in this package.
         */
        private final AppObserver<LabourInfoModel.Data> appObserver = new AppObserver<LabourInfoModel.Data>(this) {
            @Override
            protected void onRealSuccess(LabourInfoModel.Data data) {
                if (isViewAttached())
                    getView().labourConstInfoSuccess(data);
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached())
                    getView().labourConstInfoFailed(e.getCode());
                // Notifies the view first, then returns the superclass result so its own error
                // handling still runs.
                return super.isSubclassHandlerAllError(e);
            }
        };

        /**
         * 获取劳务人员信息
         * @param code 标识
         */
        public void get(String code){
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getLabourConstInfo(code)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
