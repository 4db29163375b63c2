/*
 * MVP contract that updates the user's avatar. P sends the head-image value through ApiService,
 * applies the io2main transformer and binds the request to the DESTROY activity event. One shared
 * AppObserver forwards success to modifyHeadImageSuccess, and only while the View is attached.
 */
package com.jc.smart.builder.project.user.userinfo.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * describe 修改头像
 *
 */
public class ModifyHeadImageContract {

    public interface View {
        void modifyHeadImageSuccess(Object obj);
        void modifyHeadImageFailed();
    }

    public static class P extends BasePresenter<ModifyHeadImageContract.View> {

        public P(View view) {
            super(view);
        }

        /**
         * No error override, so failures get only AppObserver's own handling.
         */
        private final AppObserver observer = new AppObserver<Object>(this) {
            @Override
            protected void onRealSuccess(Object obj) {
                if (isViewAttached()) {
                    getView().modifyHeadImageSuccess(obj);
                }
            }
        };

        /**
         * headImg is sent as given; the presenter does not upload or check it.
         */
        public void modifyHeadImage(final String headImg) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .modifyHeadImage(headImg)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }

}
