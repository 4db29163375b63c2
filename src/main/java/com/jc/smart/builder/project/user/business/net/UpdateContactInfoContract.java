/*
 * Sends an UpdateContactInfoModel to the updateContactInfo endpoint and tells the View on success
 * through a base-library SampleObserver. Region ids travel as Strings, so callers holding the int
 * ids from EnterpriseContactInfoBean convert them first.
 */
package com.jc.smart.builder.project.user.business.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.user.business.model.UpdateContactInfoModel;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.http.SampleObserver;
import com.module.android.baselibrary.mvp.BaseModel;
import com.module.android.baselibrary.mvp.BasePresenter;

public class UpdateContactInfoContract {

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * The model is forwarded unchanged, and both transformers are applied before subscribing
         * so they cover the whole request stream.
         */
        public void updateContactInfo(UpdateContactInfoModel model) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .updateContactInfo(model)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        /**
         * Created once when P is constructed and reused for every updateContactInfo call.
         */
        private final SampleObserver<BaseModel> observer = new SampleObserver<BaseModel>(this) {

            @Override
            protected void onRealSuccess(BaseModel result) {
                // Delivers the response object only to an attached view; a response that arrives
                // after detachment is dropped.
                if (isViewAttached()) getView().updateContactInfoSuccess(result);
            }
        };
    }

    public interface View {
        void updateContactInfoSuccess(BaseModel result);

        void failed();
    }
}
