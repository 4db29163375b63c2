/*
 * Requests today's attendance figures and passes them to a View. A caller builds P with its View,
 * then calls getRealnamePersonTodayAttend with a request bean, which goes to the ApiService call
 * as one object rather than field by field. The call is composed with the io2main transformer,
 * bound to ActivityEvent.DESTROY, and delivered to the single AppObserver field, which forwards
 * the data or the error code to the View.
 */
package com.jc.smart.builder.project.homepage.realnamestatistics.net;

import com.jc.smart.builder.project.homepage.realname.model.RealnamePersonTodayAttendModel;
import com.jc.smart.builder.project.homepage.realname.req.ReqRealnamePersonTodayAttendBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetRealnamePersonTodayAttendContract {
    public interface View {

        void getRealnamePersonTodayAttendSuccess(RealnamePersonTodayAttendModel.Data data);

        void getRealnamePersonTodayAttendFailed(int code);
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * Created once with the presenter and given to every subscribe call this presenter makes.
         */
        private AppObserver<RealnamePersonTodayAttendModel.Data> appObserver = new AppObserver<RealnamePersonTodayAttendModel.Data>(this) {


            /**
             * 网络请求成功响应
             */
            @Override
            protected void onRealSuccess(RealnamePersonTodayAttendModel.Data data) {
                // A reply can arrive after the View has detached, so it is forwarded only while
                // one is attached.
                if (isViewAttached()) {
                    getView().getRealnamePersonTodayAttendSuccess(data);
                }
            }

            /**
             * 错误处理回调
             */
            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getRealnamePersonTodayAttendFailed(e.getCode());
                }
                // The base class still decides the return value after the View has been given the
                // code.
                return super.isSubclassHandlerAllError(e);
            }
        };

        public void getRealnamePersonTodayAttend(ReqRealnamePersonTodayAttendBean realnamePersonTodayAttendBean) {
            HttpRequestClient.get().createApiService(ApiService.class).getRealnamePersonTodayAttend(realnamePersonTodayAttendBean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

    }
}
