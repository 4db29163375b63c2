/*
 * Fetches head counts per work type for a project and passes them to a View. P is built with the
 * View, and getWorkPerson sends projectId and queryType through ApiService and subscribes the
 * presenter's one appObserver. That observer sends the list to getWorkPersonSuccess, or on an
 * ApiException calls getWorkPersonFailed, and both calls are skipped once the view is detached.
 */
package com.jc.smart.builder.project.border.project.net;

import com.jc.smart.builder.project.border.project.model.BoardWorkPersonModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

import java.util.List;

/**
 * @Description: 功能描述:投入该项目的各个工种人员统计信息
 */
public class GetBoardWorkPersonContract {
    public interface View {
        void getWorkPersonSuccess(List<BoardWorkPersonModel.Data> data);
        void getWorkPersonFailed();
    }

    public static class P extends BasePresenter<GetBoardWorkPersonContract.View> {

        public P(View view) {
            super(view);
        }

        /**
         * Whatever list arrives, an empty one included, is passed to the view unchanged; the
         * presenter neither sorts nor filters entries.
         */
        private AppObserver<List<BoardWorkPersonModel.Data>> appObserver = new AppObserver<List<BoardWorkPersonModel.Data>>(this) {
            @Override
            protected void onRealSuccess(List<BoardWorkPersonModel.Data> data) {
                if (isViewAttached()) {
                    getView().getWorkPersonSuccess(data);
                }
            }
            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getWorkPersonFailed();
                }
                return super.isSubclassHandlerAllError(e);
            }
        };

        /**
         * Both ids are boxed Integers handed straight to the service with no default or null check
         * here, and the DESTROY binding is composed after the scheduler transformer.
         */
        public void getWorkPerson(Integer projectId, Integer queryType) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getWorkPerson(projectId,queryType)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);

        }
    }
}
