/*
 * Sends a memorandum-delete request and reports the result to a View. A screen builds a P, calls
 * deleteMemorandum with a ReqDeleteMemorandumBean, and receives either the response object or an
 * error code. Both callbacks are skipped once the view has been detached.
 */
package com.jc.smart.builder.project.homepage.securityiot.net.equipment;

import com.jc.smart.builder.project.homepage.securityiot.req.equipment.ReqDeleteMemorandumBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class DeleteMemorandum {

    /**
     * The success callback is typed Object because the response body carries no model here. The
     * failure callback gets the ApiException code.
     */
    public interface View {
        void deleteMemorandumSuccess(Object data);

        void deleteMemorandumFailed(int code);
    }


    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        /**
         * A final observer typed Object: whatever body the API returns is passed through to the
         * view unchanged, without any cast or parsing.
         */
        private final AppObserver<Object> observer = new AppObserver<Object>(this) {

            @Override
            protected void onRealSuccess(Object object) {
                if (isViewAttached()) {
                    getView().deleteMemorandumSuccess(object);
                }
            }

            // The view hears about the failure first. The returned flag is then left to the base
            // AppObserver.
            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().deleteMemorandumFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }
        };

        /**
         * 删除备忘录
         */
        public void deleteMemorandum(ReqDeleteMemorandumBean requestBean) {
            // The whole bean goes to setMemorandumDelete, so the shape of the request is set by
            // ReqDeleteMemorandumBean rather than by this method. The same schedulers and DESTROY
            // binding are used as elsewhere.
            HttpRequestClient.get().createApiService(ApiService.class).setMemorandumDelete(requestBean)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }
}
