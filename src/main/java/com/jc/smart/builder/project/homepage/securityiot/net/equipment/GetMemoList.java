/*
 * Fetches the memorandum entries for one warnCode through ApiService.getMemorandumList and
 * delivers them to a View as a list of MemoListModel.Data. P composes io2main and a DESTROY
 * binding onto the request and subscribes one shared observer. That observer forwards the list or
 * the error code when a view is attached.
 */
package com.jc.smart.builder.project.homepage.securityiot.net.equipment;

import com.jc.smart.builder.project.homepage.securityiot.model.equipment.MemoListModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

import java.util.List;

public class GetMemoList {

    public interface View{
        void getMemoListSuccess(List<MemoListModel.Data> data);
        void getMemoListFailed(int code);
    }

    public static class P extends BasePresenter<View>{

        public P(View view) {
            super(view);
        }

        /**
         * warnCode is forwarded as given and is the only filter on the list.
         */
        public void getMemoList(String warnCode){
            HttpRequestClient.get().createApiService(ApiService.class).getMemorandumList(warnCode)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        private AppObserver<List<MemoListModel.Data>> observer = new AppObserver<List<MemoListModel.Data>>(this) {
            @Override
            protected void onRealSuccess(List<MemoListModel.Data> data) {
                // With no view attached, the fetched list is dropped.
                if (isViewAttached()){
                    getView().getMemoListSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()){
                    // The failure callback receives only e.getCode().
                    getView().getMemoListFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }
        };
    }
}
