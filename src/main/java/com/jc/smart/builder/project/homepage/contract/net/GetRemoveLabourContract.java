/*
 * Presenter contract that asks ApiService.getRemoveLabour to remove the record with the given id,
 * then tells its View about success or the failing error code. The request is scheduled with
 * io2main and bound to ActivityEvent.DESTROY. A single SampleObserver held in a field handles
 * every result.
 */
package com.jc.smart.builder.project.homepage.contract.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.http.SampleObserver;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetRemoveLabourContract {
    public interface View{
        void getRemoveLabourSuccess(Object result);
        void getRemoveLabourFailed(int code);
    }

    public static class P extends BasePresenter<View>{

        public P(View view) {
            super(view);
        }
        public void getRemoveLabour(String id){

            HttpRequestClient.get().createApiService(ApiService.class)
                    .getRemoveLabour(id)
                    .compose(CommonSchedulersTransformer.<Object>io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
        /**
         * Both callbacks check isViewAttached first, so results that arrive after the view
         * detaches are dropped.
         */
        private final SampleObserver<Object> observer = new SampleObserver<Object>(this) {
            @Override
            protected void onRealSuccess(Object result) {
                if (isViewAttached()) {
                    getView().getRemoveLabourSuccess(result);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().getRemoveLabourFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
