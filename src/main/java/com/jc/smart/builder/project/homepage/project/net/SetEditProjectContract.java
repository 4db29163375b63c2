/*
 * Sends an edited project as a ReqProjectInfoBean and reports success to a View. setSaveProject
 * builds the ApiService call, applies the shared transformers and subscribes the presenter's one
 * observer. That observer forwards the untyped response to setEditProjectSuccess while a view is
 * attached. No error callback exists, so failures stay with AppObserver.
 */
package com.jc.smart.builder.project.homepage.project.net;

import com.jc.smart.builder.project.homepage.project.req.ReqProjectInfoBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 * description :修改项目信息
 */
public class SetEditProjectContract {
    public interface View {
        void setEditProjectSuccess(Object list);
    }

    public static class P extends BasePresenter<SetEditProjectContract.View> {

        public P(View view) {
            super(view);
        }

        private final AppObserver observer = new AppObserver<Object>(this) {

            @Override
            protected void onRealSuccess(Object o) {
                if (isViewAttached())
                    getView().setEditProjectSuccess(o);
            }

        };
        /**
         * This method sends req to the setEditProject endpoint; SetProjectContract's method of the
         * same name calls setSaveProject instead.
         */
        public void setSaveProject(ReqProjectInfoBean req) {

            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .setEditProject(req)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);

        }
    }
}
