/*
 * Fetches the worker-count entries for a project and organisation code and hands them to a view.
 * View declares a success callback that takes a list of BoardWorkPersonModel.Data and a failure
 * callback with no arguments. Presenter P builds the request through ApiService and composes the
 * shared scheduler transformer and a transformer bound to ActivityEvent.DESTROY. It then
 * subscribes the single observer it holds, which reports to the view only while one is attached.
 */
package com.jc.smart.builder.project.board.project.net;

import com.jc.smart.builder.project.board.project.model.BoardWorkPersonModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

import java.util.List;

/**
 * 获取项目看板的项目人数信息
 */
public class GetBoardWorkPersonContract {
    public interface View {
        void getWorkPersonSuccess(List<BoardWorkPersonModel.Data> dataList);

        void getWorkPersonFailed();
    }


    public static class P extends BasePresenter<View> {
        /**
         * This observer is created together with the presenter and reused by every getWorkPerson
         * call, so all responses pass through these same two overrides.
         */
        private AppObserver<List<BoardWorkPersonModel.Data>> appObserver = new AppObserver<List<BoardWorkPersonModel.Data>>(this) {
            @Override
            protected void onRealSuccess(List<BoardWorkPersonModel.Data> body) {
                if (isViewAttached()) {
                    getView().getWorkPersonSuccess(body);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getWorkPersonFailed();
                }
                // The base class's answer is returned unchanged, so the override only adds the
                // view notification and does not change how the error is classified.
                return super.isSubclassHandlerAllError(e);
            }
        };

        public P(View mvpView) {
            super(mvpView);
        }

        /**
         * Both ids are boxed Integers that are passed through without checks, so a null projectId
         * or orgcode reaches the API call as null.
         */
        public void getWorkPerson(Integer projectId,Integer orgcode) {
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getWorkPerson(projectId,orgcode)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

    }
}
