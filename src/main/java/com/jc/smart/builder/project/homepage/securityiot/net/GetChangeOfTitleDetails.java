/*
 * Fetches the detail record for one change entry by id and reports it to a View. P passes the id
 * to getRecordChangeDetail, applies the io2main transformer and the DESTROY event binding, and
 * subscribes its observer field. The Data goes to getChangeOfTitleDetailsSuccess and an
 * ApiException's code goes to getChangeOfTitleDetailsFailed; neither callback runs while
 * isViewAttached() is false.
 */
package com.jc.smart.builder.project.homepage.securityiot.net;

import com.jc.smart.builder.project.homepage.securityiot.model.ChangeOfTitleDetailstModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetChangeOfTitleDetails {

    public interface View {
        void getChangeOfTitleDetailsSuccess(ChangeOfTitleDetailstModel.Data data);

        void getChangeOfTitleDetailsFailed(int errorCode);
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        public void getChangeOfTitleDetails(String id) {
            // The id is forwarded as given, with no null or empty check here.
            HttpRequestClient.get().createApiService(ApiService.class).getRecordChangeDetail(id)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        /**
         * Created during P's construction after super(view) and reused by every
         * getChangeOfTitleDetails call.
         */
        private AppObserver<ChangeOfTitleDetailstModel.Data> observer = new AppObserver<ChangeOfTitleDetailstModel.Data>(this) {
            @Override
            protected void onRealSuccess(ChangeOfTitleDetailstModel.Data data) {
                if (isViewAttached()) {
                    getView().getChangeOfTitleDetailsSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getChangeOfTitleDetailsFailed(e.getCode());
                }
                // Tells the view first, then returns the base result unchanged.
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
