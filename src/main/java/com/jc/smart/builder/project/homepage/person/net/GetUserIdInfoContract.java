/*
 * Looks up a person's details by an id card value and reports them to a view. getPersonInfo sends
 * idCard through ApiService.getPersonInfo, composes the io2main and DESTROY-event transformers and
 * subscribes the shared observer, which passes UserIdInfoModel.Data or the ApiException code to
 * the view if it is still attached.
 */
package com.jc.smart.builder.project.homepage.person.net;

import com.jc.smart.builder.project.homepage.person.model.UserIdInfoModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetUserIdInfoContract {

    public interface View{
        void getPersonInfoSuccess(UserIdInfoModel.Data info);

        void getPersonInfoFailed(int code);
    }

    public static class P extends BasePresenter<View>{
        public P(View view) {
            super(view);
        }

        /**
         * Created once with the presenter; each getPersonInfo call subscribes this same instance.
         */
        private AppObserver<UserIdInfoModel.Data> observer = new AppObserver<UserIdInfoModel.Data>(this) {
            @Override
            protected void onRealSuccess(UserIdInfoModel.Data data) {
                if (isViewAttached())
                    getView().getPersonInfoSuccess(data);
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached())
                    getView().getPersonInfoFailed(e.getCode());
                // Returns the superclass verdict unchanged after notifying the view.
                return super.isSubclassHandlerAllError(e);
            }
        };

        public void getPersonInfo(String idCard){
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getPersonInfo(idCard)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }
}
