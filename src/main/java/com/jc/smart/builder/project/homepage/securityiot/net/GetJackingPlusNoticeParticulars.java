/*
 * Fetches the particulars of one jacking-plus notice by id. P.getRecordRequestDetail calls
 * ApiService.getUseJointDetail, and its single AppObserver delivers
 * JackingPlusNoticeParticularstModel.Data or the error code to the View while it is attached.
 */
package com.jc.smart.builder.project.homepage.securityiot.net;

import com.jc.smart.builder.project.homepage.securityiot.model.JackingPlusNoticeParticularstModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetJackingPlusNoticeParticulars {

    public interface View {

        void getJackingPlusNoticeParticularsSuccess(JackingPlusNoticeParticularstModel.Data model);

        void getJackingPlusNoticeParticularsFailed(int code);

    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
           super(view);
        }

        /**
         * Built once with the presenter. Every detail request on this presenter subscribes this
         * same observer.
         */
        private AppObserver<JackingPlusNoticeParticularstModel.Data> observer = new AppObserver<JackingPlusNoticeParticularstModel.Data>(this) {

            @Override
            protected void onRealSuccess(JackingPlusNoticeParticularstModel.Data model) {
                // Responses that arrive after the view detaches are not delivered.
                if (isViewAttached()) {
                    getView().getJackingPlusNoticeParticularsSuccess(model);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    // The view only learns the numeric code, not the message.
                    getView().getJackingPlusNoticeParticularsFailed(e.getCode());
                }
                // Keeping super's return value preserves the AppObserver's default decision on
                // whether the error is fully handled.
                return super.isSubclassHandlerAllError(e);
            }

        };

        /**
         * The id is forwarded as given, without a null or empty check. The subscription is bound
         * to ActivityEvent.DESTROY, like the other requests in this package.
         */
        public void getRecordRequestDetail(String id) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getUseJointDetail(id)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

    }
}
