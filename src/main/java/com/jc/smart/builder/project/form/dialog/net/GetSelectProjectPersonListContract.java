/*
 * Loads one page of project personnel for a selection dialog and reports the result to a view.
 * P.getSelectProjectPersonList copies page, size, projectId, teamId and cellphone from a
 * ReqPersonBean into the API call. The response goes through the io2main transformer and the
 * DESTROY lifecycle binding into one shared observer. Success delivers the data and an
 * ApiException delivers its code, each only if the view is attached.
 */
package com.jc.smart.builder.project.form.dialog.net;

import com.jc.smart.builder.project.form.bean.ReqPersonBean;
import com.jc.smart.builder.project.form.model.ReqSelectPersonModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetSelectProjectPersonListContract {
    public interface View{
        void GetSelectProjectPersonListSuccess(ReqSelectPersonModel.Data data);

        void GetSelectProjectPersonListSuccessFailed(int code);
    }

    public static class P extends BasePresenter<View>{
        public P(View view) {
            super(view);
        }

        private AppObserver<ReqSelectPersonModel.Data> observer = new AppObserver<ReqSelectPersonModel.Data>(this) {
            @Override
            protected void onRealSuccess(ReqSelectPersonModel.Data data) {
                if (isViewAttached()) {
                    getView().GetSelectProjectPersonListSuccess(data);
                }
            }

            // The view is told the error code first, and then the base implementation's return
            // value is handed back unchanged, so this override adds a notification without
            // altering the result.
            @Override
            protected boolean isSubclassHandlerAllError(ApiException e) {
                if (isViewAttached()) {
                    getView().GetSelectProjectPersonListSuccessFailed(e.getCode());
                }
                return super.isSubclassHandlerAllError(e);
            }
        };

        /**
         * person must not be null, because its fields are read directly with no check.
         */
        public void getSelectProjectPersonList(ReqPersonBean person){
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getSelectProjectPersonList(person.page,person.size,person.projectId,person.teamId,person.cellphone)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }
    }
}
