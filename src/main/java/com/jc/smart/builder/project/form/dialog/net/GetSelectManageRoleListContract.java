/*
 * Fetches the management roles matching a name and hands them to a view through a presenter. The
 * view calls P.getManageRoleList, which builds the request from ApiService. The request passes
 * through the io2main transformer and a binding to ActivityEvent.DESTROY, then reaches the
 * presenter's single observer. That observer forwards the list only while the view is still
 * attached.
 */
package com.jc.smart.builder.project.form.dialog.net;

import com.jc.smart.builder.project.form.model.ManageroleModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

import java.util.List;

public class GetSelectManageRoleListContract {

    public interface View{
        void getManageRoleListSuccess(List<ManageroleModel.Data> list);

        void getManageRoleListFailed();
    }

    public static class P extends BasePresenter<View>{
        public P(View view) {
            super(view);
        }

        private AppObserver<List<ManageroleModel.Data>> observer = new AppObserver<List<ManageroleModel.Data>>(this) {
            @Override
            protected void onRealSuccess(List<ManageroleModel.Data> data) {
                if (isViewAttached()) {
                    getView().getManageRoleListSuccess(data);
                }
            }
        };

        /**
         * Each call issues a new request but subscribes the same observer instance, so results
         * from overlapping calls land in the same onRealSuccess.
         */
        public void getManageRoleList(String name){
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getManageRoleList(name)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }
}
