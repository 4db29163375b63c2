/*
 * Fetches a page of a project's training records and hands the result to a view. P unpacks a
 * request bean into five positional API arguments, runs the call through the io2main transform,
 * binds it to the activity DESTROY event and subscribes one shared observer. The observer passes
 * the data, or the ApiException code, to the view only while it is attached, then returns whatever
 * the base AppObserver decides for the error.
 */
package com.jc.smart.builder.project.homepage.train.net;

import com.jc.smart.builder.project.homepage.train.model.ProjectTrainModel;
import com.jc.smart.builder.project.homepage.train.req.ReqProjectTrainListBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * 获取当前项目安全教育安全交底方法获取
 */
public class GetProjectTrainListContract {

    public interface View {
        void getProjectTrainListSuccess(ProjectTrainModel.Data model);

        void getProjectTrainListFailed(int code);
    }

    public static class P extends BasePresenter<View> {
        private AppObserver<ProjectTrainModel.Data> observer = new AppObserver<ProjectTrainModel.Data>(this) {
            @Override
            protected void onRealSuccess(ProjectTrainModel.Data o) {
                if(isViewAttached()){
                    getView().getProjectTrainListSuccess(o);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if(isViewAttached()){
                    getView().getProjectTrainListFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }
        };

        public P(View view) {
            super(view);
        }

        public void getProjectTrainList(ReqProjectTrainListBean bean) {
            HttpRequestClient
                    .get()
                    .createApiService(ApiService.class)
                    .getProjectTrainList(bean.page, bean.size, bean.name, bean.projectId, bean.type)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }
}
