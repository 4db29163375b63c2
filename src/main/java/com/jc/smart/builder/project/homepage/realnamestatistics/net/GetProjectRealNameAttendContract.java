/*
 * Requests a filtered, paged person list for a project and passes the result to a View. A caller
 * builds P with its View, then calls getProjectRealNameAttend with a ReqGetProjectRealnameBean
 * whose fields go to the ApiService call as separate arguments, in the order that method declares.
 * The call is composed with the io2main transformer, bound to ActivityEvent.DESTROY, and delivered
 * to the single AppObserver field, which forwards the data or the error code to the View.
 */
package com.jc.smart.builder.project.homepage.realnamestatistics.net;

import com.jc.smart.builder.project.homepage.realname.model.RealnamePersonListModel;
import com.jc.smart.builder.project.homepage.realnamestatistics.reqBean.ReqGetProjectRealnameBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetProjectRealNameAttendContract {
    public interface View {
        void getProjectRealNameAttendSuccess(RealnamePersonListModel.Data projectTypeModel);

        void getProjectRealNameAttendFailed(int code);

    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * Created once with the presenter and given to every subscribe call this presenter makes.
         */
        private AppObserver<RealnamePersonListModel.Data> appObserver = new AppObserver<RealnamePersonListModel.Data>(this) {


            /**
             * 网络请求成功响应
             */
            @Override
            protected void onRealSuccess(RealnamePersonListModel.Data data) {
                // A reply can arrive after the View has detached, so it is forwarded only while
                // one is attached.
                if (isViewAttached()) {
                    getView().getProjectRealNameAttendSuccess(data);
                }
            }

            /**
             * 错误处理回调
             */
            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getProjectRealNameAttendFailed(e.getCode());
                }
                // The base class still decides the return value after the View has been given the
                // code.
                return super.isSubclassHandlerAllError(e);
            }
        };

        public void getProjectRealNameAttend(ReqGetProjectRealnameBean bean) {
            HttpRequestClient.get().createApiService(ApiService.class).getProjectRealNameAttend(bean.page,bean.size,bean.projectId,bean.cellphone,bean.approach,bean.attend,bean.type,bean.attendDate, bean.teamId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

    }
}
