/*
 * Searches all projects by region and name, one page at a time, with an excludeStatus filter, and
 * reports the page to a View. P.getSelectAllProjectList reads seven fields from a ReqPersonBean,
 * sends them through ApiService and subscribes the shared observer field. The observer forwards
 * the data on success and the ApiException code on failure, only while the view is attached.
 */
package com.jc.smart.builder.project.form.dialog.net;

import com.jc.smart.builder.project.form.bean.ReqPersonBean;
import com.jc.smart.builder.project.form.model.SelectAllProjectModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetSelectAllProjectListContract {
    public interface View {

        void getSelectAllProjectListSuccess(SelectAllProjectModel.Data data);

        void getSelectAllProjectListSuccessFailed(int code);

    }

    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);

        }

        public void getSelectAllProjectList(ReqPersonBean bean) {
            // The seven values go in the order page, size, provinceId, cityId, districtId,
            // projectName, excludeStatus, and they must match ApiService.getSelectAllProjectList.
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getSelectAllProjectList(bean.page,bean.size,bean.provinceId,bean.cityId,bean.districtId,bean.projectName,bean.excludeStatus)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);

        }

        private AppObserver<SelectAllProjectModel.Data> observer = new AppObserver<SelectAllProjectModel.Data>(this) {
            @Override
            protected void onRealSuccess(SelectAllProjectModel.Data data) {
                if (isViewAttached()) {
                    getView().getSelectAllProjectListSuccess(data);
                }
            }

            @Override
            protected boolean isSubclassHandlerAllError(ApiException throwable) {
                if (isViewAttached()) {
                    // The view is told before AppObserver's own error handling runs in the super
                    // call.
                    getView().getSelectAllProjectListSuccessFailed(throwable.getCode());
                }
                return super.isSubclassHandlerAllError(throwable);
            }
        };


    }
}
