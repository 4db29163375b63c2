/*
 * Fetches a list of real-name personnel for the enterprise board and passes it to a View. P sends
 * a ReqRealNameBean as a whole to the API, binds the request to ActivityEvent.DESTROY and
 * subscribes its one appObserver. On success that observer forwards a PersonListModel.Data, and on
 * failure it signals without detail, in each case only while the view is attached.
 */
package com.jc.smart.builder.project.border.enterprise.net;

import com.jc.smart.builder.project.border.enterprise.req.ReqRealNameBean;
import com.jc.smart.builder.project.form.model.PersonListModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 获取实名制人员列表
 */
public class GetBoardRealNameListContract {

    /**
     * getProjectFailed is the callback this contract uses for a failed personnel-list request, and
     * it carries no error detail.
     */
    public interface View {

        /**
         * 获取列表接口回调成功
         */
        void getBoardRealNameListSuccess(PersonListModel.Data data);

        /**
         * 获取列表接口回调失败
         */
        void getProjectFailed();
    }


    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * The request bean is handed over unchanged; its fields are not read or validated here.
         */
        public void getBoardRealNameList(ReqRealNameBean mBean) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getBoardRealNameList(mBean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        /**
         * Shared across calls, so a second request made before the first answers reports into the
         * same callbacks.
         */
        private final AppObserver<PersonListModel.Data> appObserver = new AppObserver<PersonListModel.Data>(this) {

            @Override
            protected void onRealSuccess(PersonListModel.Data data) {

                if (isViewAttached()) {
                    getView().getBoardRealNameListSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {

                if (isViewAttached()) {
                    getView().getProjectFailed();
                }
                // Passes the base class's result through after notifying the view.
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
