/*
 * Loads one page of teams for a selection dialog and reports the outcome to a view.
 * P.getSelectTeamList reads page, size, projectId, corporationId, whether and name from a
 * ReqPersonBean, so the bean used for person searches also carries team filters. The response
 * passes through the io2main transformer and the DESTROY binding into a shared observer. That
 * observer forwards the data on success or the ApiException code on error, each only while the
 * view is attached.
 */
package com.jc.smart.builder.project.form.dialog.net;

import com.jc.smart.builder.project.form.bean.ReqPersonBean;
import com.jc.smart.builder.project.form.model.SelectTeamListModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetSelectTeamListContract {
    public interface View{
        void getSelectTeamListSuccess(SelectTeamListModel.Data data);

        void getSelectTeamListSuccessFailed(int code);
    }

    public static class P extends BasePresenter<View>{
        public P(View view) {
            super(view);
        }

        private AppObserver<SelectTeamListModel.Data> observer = new AppObserver<SelectTeamListModel.Data>(this) {
            @Override
            protected void onRealSuccess(SelectTeamListModel.Data data) {
                if (isViewAttached()) {
                    getView().getSelectTeamListSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                // The code reaches the view before the base method runs, and the base method's
                // return value is kept.
                if (isViewAttached()) {
                    getView().getSelectTeamListSuccessFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }
        };

        public void getSelectTeamList(ReqPersonBean teamBean){
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getSelectTeamList(teamBean.page,teamBean.size,teamBean.projectId,teamBean.corporationId,teamBean.whether,teamBean.name)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }
}
