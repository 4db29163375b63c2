/*
 * Fetches a key project's person list for a ReqProjectPresonListBean through getProjectPersonList
 * and returns it to a View together with the request's rateType. The presenter stores
 * bean.rateType before sending. The observable is then composed with io2main and
 * bindEventTransformer(ActivityEvent.DESTROY), and the single appObserver reads that stored value
 * when the reply arrives.
 */
package com.jc.smart.builder.project.homepage.keyperson.net;

import com.jc.smart.builder.project.homepage.keyperson.model.KeyProjectPersonListModel;
import com.jc.smart.builder.project.homepage.keyperson.reqbean.ReqProjectPresonListBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetKeyProjectPersonListContract {

    public interface View{
        /**
         * The second argument is the value stored by the presenter, not something read from the
         * response.
         */
        void getProjectPersonListSuccess(KeyProjectPersonListModel.Data data, String rateType);
    }

    public static class P  extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        /**
         * The rateType of this presenter's last request, handed back with each answer, so that a
         * screen with one presenter per list knows which list an answer belongs to.
         */
        private String rateType;

        private final AppObserver<KeyProjectPersonListModel.Data> appObserver = new AppObserver<KeyProjectPersonListModel.Data>(this) {
            @Override
            protected void onRealSuccess(KeyProjectPersonListModel.Data data) {
                // rateType is read at delivery time, so it holds whatever the latest
                // getProjectPersonList call stored. For example, with calls for "A" then "B" both
                // in flight, each reply is handed over with "B".
                if (isViewAttached()) getView().getProjectPersonListSuccess(data, rateType);
            }
        };

        public void getProjectPersonList(ReqProjectPresonListBean bean) {
            // Stored before subscribing so the field is already set when any reply is delivered; a
            // null bean throws here before any request is made.
            rateType = bean.rateType;
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getProjectPersonList(bean)
                    .compose(CommonSchedulersTransformer.<KeyProjectPersonListModel.Data>io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
