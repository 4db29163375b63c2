/*
 * Pairs a view callback interface with a presenter for the phone change request.
 * getModifyNewCellPhone calls the API with the new number and captcha, applies the io2main
 * scheduler transformer and binds the stream to the activity's DESTROY event. Results go to one
 * shared observer. It passes each response to the success callback and errors to the failure
 * callback, in both cases only while the view is attached.
 */
package com.jc.smart.builder.project.user.setting.net;

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.user.setting.model.NewCellPhoneModel;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.CommonObserver;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetModifyNewCellphoneContract {
    public interface View {
        void getModifyNewCellPhoneSuccess(NewCellPhoneModel content);

        void getModifyNewCellPhoneFailed();
    }


    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        public void getModifyNewCellPhone(String newCellphone, String loginCaptcha) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getModifyNewCellPhone(newCellphone, loginCaptcha)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        /**
         * One observer instance is shared by every request made through this presenter.
         */
        private final CommonObserver<NewCellPhoneModel> observer = new CommonObserver<NewCellPhoneModel>(this) {
            @Override
            public void onNext(NewCellPhoneModel newResponseModel) {
                // The base observer's onNext runs before the view is told.
                super.onNext(newResponseModel);
                if (isViewAttached()) {
                    getView().getModifyNewCellPhoneSuccess(newResponseModel);
                }
                ALog.eTag("zangpan",JSON.toJSONString(newResponseModel));
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException error) {
                if (isViewAttached()) {
                    getView().getModifyNewCellPhoneFailed();
                }
                // After the view is told of the failure, the base class's answer is returned, so
                // the base still decides whether the error counts as handled.
                return super.isSubclassHandlerAllError(error);
            }
        };
    }
}
