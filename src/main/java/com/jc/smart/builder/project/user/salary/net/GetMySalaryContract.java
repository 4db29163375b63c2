package com.jc.smart.builder.project.user.salary.net;

import com.jc.smart.builder.project.homepage.person.model.SalaryInfoModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * Pairs the salary-list screen callbacks with a presenter that fetches them. getMySalaryList sends
 * the request through ApiService on an IO thread, delivers it on the main thread, and stops it
 * when the screen is destroyed. A single observer field receives every response. On success it
 * passes the data to the view. On an API error it passes the error code. Both forward only while a
 * view is still attached.
 */
public class GetMySalaryContract {
    public interface View {
        abstract void getMySalaryListSuccess(SalaryInfoModel.Data data);
        void getMySalaryListFailed(int code);
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        public void getMySalaryList(String page, String limit, String keywords, String yyyy) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getMySalaryList(page, limit, keywords, yyyy)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(this.bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        /**
         * One instance serves every call to getMySalaryList, so each response from any year
         * request arrives here.
         */
        private AppObserver<SalaryInfoModel.Data> observer = new AppObserver<SalaryInfoModel.Data>(this) {
            @Override
            protected void onRealSuccess(SalaryInfoModel.Data response) {
                if (P.this.isViewAttached()) {
                    P.this.getView().getMySalaryListSuccess(response);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException ex) {
                if (P.this.isViewAttached()) {
                    P.this.getView().getMySalaryListFailed(ex.getCode());
                }
                // After reporting the code to the view, the base class still decides whether the
                // error counts as handled.
                return super.isSubclassHandlerAllError(ex);
            }
        };
    }
}
