/*
 * Loads the app menu tree for an application code and hands the view either the MenuListModel.Data
 * or a failure code. getMyAppMenuList builds an ApiService, runs the request through the
 * io-to-main transformer, binds it to the DESTROY event and subscribes one shared observer, whose
 * callbacks reach the view only while it is attached.
 */
package com.jc.smart.builder.project.home.net;

import com.jc.smart.builder.project.home.model.MenuListModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class HomeManagerMenuContract {
    public interface View {
        void getMyAppMenuListSuccess(MenuListModel.Data data);
        void getMyAppMenuListFailed(int code);
    }
    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }
        private final AppObserver<MenuListModel.Data> appObserver=new AppObserver<MenuListModel.Data>(this) {
            @Override
            protected void onRealSuccess(MenuListModel.Data data) {
                if (isViewAttached()){
                    getView().getMyAppMenuListSuccess(data);
                }
            }

            // Reports the code to the view before deferring to the base implementation, whose
            // return value still decides the rest of the error handling.
            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if(isViewAttached()){
                    getView().getMyAppMenuListFailed(e.getCode());
               }
                return super.isSubclassHandlerAllError(e);
            }
        };

        /**
         * applicationCode is forwarded unchanged as the only request parameter.
         */
        public void getMyAppMenuList(String applicationCode){
            ApiService apiService = HttpRequestClient.get().createApiService(ApiService.class);
             apiService.getMyAppMenuList(applicationCode)
                     .compose(CommonSchedulersTransformer.io2main())
                     .compose(bindEventTransformer(ActivityEvent.DESTROY))
                     .subscribe(appObserver);
        }
    }
}
