/*
 * Fetches a list of position configuration entries from the ApiService endpoint getAppPositionList
 * and delivers it to a View. The caller builds P with its View and calls getAppPositionList. The
 * response observable is composed with io2main and with
 * bindEventTransformer(ActivityEvent.DESTROY), then subscribed to the presenter's single
 * appObserver.
 */
package com.jc.smart.builder.project.homepage.keyperson.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

import java.util.List;

public class GetAppPositionListContract {

    public interface View {
        /**
         * Receives the list exactly as the service returned it; the presenter neither filters nor
         * checks it for empty.
         */
        void GetAppPositionListSuccess(List<ConfigDataModel.Data> data);
    }
    public static class P extends BasePresenter<View> {

        public P(View v) {
            super(v);
        }

        /**
         * One observer instance serves every call, so repeated requests all report through this
         * same callback.
         */
        private final AppObserver<List<ConfigDataModel.Data>> appObserver = new AppObserver<List<ConfigDataModel.Data>>(this) {
            @Override
            protected void onRealSuccess(List<ConfigDataModel.Data> data) {
                // The result is forwarded only when isViewAttached() returns true; otherwise it is
                // discarded.
                if (isViewAttached()) getView().GetAppPositionListSuccess(data);
            }
        };

        public void getAppPositionList() {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getAppPositionList()
                    .compose(CommonSchedulersTransformer.<List<ConfigDataModel.Data>>io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }
    }
}
