/*
 * Retrieves detail rows for a ReqCheckOnWorkDetailBean through getCheckOnWorkDetail and hands the
 * resulting list to a View. getCheckOnWorkDetail is the only entry point. It builds the ApiService
 * call, composes the io2main transformer and the one from
 * bindEventTransformer(ActivityEvent.DESTROY), and subscribes the presenter's single appObserver.
 * That observer's onRealSuccess is the only place the View is called, and only while
 * isViewAttached() holds.
 */
package com.jc.smart.builder.project.homepage.keyperson.net;

import com.jc.smart.builder.project.homepage.keyperson.model.CheckOnWorkDetailModel;
import com.jc.smart.builder.project.homepage.keyperson.reqbean.ReqCheckOnWorkDetailBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

import java.util.List;

public class GetCheckOnWorkDetailContract {

    public interface View {
        /**
         * Gets the list as returned by the service; the presenter neither sorts it nor checks it
         * for empty.
         */
        void GetCheckOnWorkDetailSuccess(List<CheckOnWorkDetailModel.Data> data);

    }

    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        /**
         * Created once per presenter and reused, so a second request reports through the same
         * callback as the first.
         */
        private final AppObserver<List<CheckOnWorkDetailModel.Data>> appObserver = new AppObserver<List<CheckOnWorkDetailModel.Data>>(this) {
            @Override
            protected void onRealSuccess(List<CheckOnWorkDetailModel.Data> data) {
                if (isViewAttached()) {
                    getView().GetCheckOnWorkDetailSuccess(data);
                }
            }
        };

        /**
         * The bean is sent unchanged; its contents alone decide what the service returns.
         */
        public void getCheckOnWorkDetail(ReqCheckOnWorkDetailBean bean) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getCheckOnWorkDetail(bean)
                    .compose(CommonSchedulersTransformer.<List<CheckOnWorkDetailModel.Data>>io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
