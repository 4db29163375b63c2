/*
 * Sends a removal request for the labour record with the given id and reports the outcome to a
 * view. getRemoveLabour composes the io2main and DESTROY-event transformers onto the ApiService
 * call and subscribes the presenter's observer, which forwards the untyped payload or the
 * ApiException code while the view is attached.
 */
package com.jc.smart.builder.project.homepage.person.net;

import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.http.SampleObserver;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetRemoveLabourContract {

    public interface View{
        void getRemoveLabourSuccess(Object t);

        void getRemoveLabourFailed(int code);
    }

    public static class P extends BasePresenter<View>{
        public P(View view) {
            super(view);
        }

        /**
         * Unlike the sibling contracts this uses SampleObserver, and the field is declared with a
         * raw type, so the success payload reaches the view only as a plain Object.
         */
        private final SampleObserver observer = new SampleObserver<Object>(this){
            @Override
            protected void onRealSuccess(Object data) {
                if (isViewAttached())
                    getView().getRemoveLabourSuccess(data);
            }
            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached())
                    getView().getRemoveLabourFailed(e.getCode());
                // Notifies the view first, then returns the superclass result unchanged.
                return super.isSubclassHandlerAllError(e);
            }
        };

        public void getRemoveLabour(String id){
            HttpRequestClient.get().createApiService(ApiService.class).getRemoveLabour(id)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

    }
}
