/*
 * Posts an EnterpriseBaseInfoModel through the updateFirstCascade endpoint and tells the View when
 * the call succeeds. Responses go to a SampleObserver from the base library rather than the app's
 * AppObserver.
 */
package com.jc.smart.builder.project.user.business.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.user.business.model.EnterpriseBaseInfoModel;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.http.SampleObserver;
import com.module.android.baselibrary.mvp.BaseModel;
import com.module.android.baselibrary.mvp.BasePresenter;

public class EnterpriseBaseInfoContract {

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * The model goes to the endpoint as is; nothing here validates or fills its fields before
         * the call.
         */
        public void updateEnterpriseBaseInfo(EnterpriseBaseInfoModel model) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .updateFirstCascade(model)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        /**
         * Receives this presenter as its constructor argument, and one instance serves every
         * updateEnterpriseBaseInfo call.
         */
        private final SampleObserver<BaseModel> observer = new SampleObserver<BaseModel>(this) {

            @Override
            protected void onRealSuccess(BaseModel result) {
                // Skips the callback when no view is attached, so a late response cannot reach a
                // view that has already been detached.
                if (isViewAttached()) getView().updateEnterpriseBaseInfoSuccess(result);
            }
        };
    }

    public interface View {
        void updateEnterpriseBaseInfoSuccess(BaseModel result);

        void failed();
    }
}
