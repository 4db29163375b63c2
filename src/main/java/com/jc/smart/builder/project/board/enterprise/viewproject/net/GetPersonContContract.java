/*
 * Fetches the contract list for one user and delivers it to the view as a List. The presenter
 * subscribes a SampleObserver from the base library, not an AppObserver, and overrides only
 * onRealSuccess. The list therefore reaches getContractListSuccess only while a view is attached,
 * and failures produce no view callback.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.net;

import com.jc.smart.builder.project.board.enterprise.viewproject.model.ProjectPersonContractModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.http.SampleObserver;
import com.module.android.baselibrary.mvp.BasePresenter;

import java.util.List;

/**
 * 获取个人合同信息
 */
public class GetPersonContContract {

    public interface View {
        void getContractListSuccess(List<ProjectPersonContractModel.Data> data);
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * The generic type is the whole List rather than a single Data wrapper, so
         * getUserContractList's response is handed to the view as a list of contract entries.
         */
        private final SampleObserver<List<ProjectPersonContractModel.Data>> observer = new SampleObserver<List<ProjectPersonContractModel.Data>>(this) {
            @Override
            protected void onRealSuccess(List<ProjectPersonContractModel.Data> data) {
                // Single-statement if without braces: any line added beneath it would run even
                // when the view is detached.
                if (isViewAttached())
                    getView().getContractListSuccess(data);
            }
        };

        public void getUserContractList(String userId) {
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getUserContractList(userId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(this.bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }
}
