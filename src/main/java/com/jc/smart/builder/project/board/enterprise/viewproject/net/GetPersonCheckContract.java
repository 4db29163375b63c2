/*
 * Requests one person's attendance records and delivers them to a view. P.get passes projectId,
 * userId, date and enterpriseId straight to getPersonCheckList in that order, and the shared
 * observer forwards the resulting Data to getPersonCheckSuccess while a view is attached.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.net;

import com.jc.smart.builder.project.board.enterprise.viewproject.model.PersonCheckModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

/**
 *
 *查看个人考勤
 */
public class GetPersonCheckContract {

    public interface View {

        void getPersonCheckSuccess(PersonCheckModel.Data data);
    }

    public static class P extends BasePresenter<View> {

        public P(View view) {
            super(view);
        }

        /**
         * Created once per presenter and reused for every get call, so all responses report
         * through this single success handler.
         */
        private final AppObserver<PersonCheckModel.Data> observer = new AppObserver<PersonCheckModel.Data>(this) {
            @Override protected void onRealSuccess(PersonCheckModel.Data data) {
                if(isViewAttached()) {
                    getView().getPersonCheckSuccess(data);
                }
            }
        };

        /**
         *查看个人考勤
         */
        public void get(String projectId, String userId, String date, String enterpriseId) {
            // Arguments are positional strings with no checks here, so swapping date and
            // enterpriseId would still compile and send the wrong query.
            HttpRequestClient.get().createApiService(ApiService.class)
                    .getPersonCheckList(projectId, userId, date, enterpriseId)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(this.bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

    }
}
