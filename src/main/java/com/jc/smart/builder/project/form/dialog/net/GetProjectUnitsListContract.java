/*
 * Requests the project corporation list through ApiService.getProjCorporList, filtered by type,
 * corporation name and role, and reports the result to a View. P.get passes its four strings in
 * order and subscribes the one final observer field, so repeated calls share it. The observer
 * forwards the data on success and the ApiException code on failure, each only while the view is
 * attached.
 */
package com.jc.smart.builder.project.form.dialog.net;

import com.jc.smart.builder.project.form.model.ProjectUnitsModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

public class GetProjectUnitsListContract {
    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }

        /**
         * All four arguments are passed unchanged, including null or empty strings. No filter is
         * dropped or given a default here.
         */
        public void get(String projectId, String type,String corporationName,String role) {

            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getProjCorporList(projectId,type,corporationName,role)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        private final AppObserver<ProjectUnitsModel.Data> appObserver =
                new AppObserver<ProjectUnitsModel.Data>(this) {
                    @Override
                    protected void onRealSuccess(ProjectUnitsModel.Data datas) {
                        if (isViewAttached()) {
                            getView().getProjectUnitsListSuccess(datas);
                        }
                    }


                    @Override
                    protected boolean isSubclassHandlerAllError(ApiException throwable) {
                        if (isViewAttached()) {
                            // Returning super's result keeps AppObserver in charge of what the
                            // error does beyond this callback.
                            getView().getProjectUnitsListFailed(throwable.getCode());
                        }
                        return super.isSubclassHandlerAllError(throwable);
                    }
                };
    }
    public interface View {
        void getProjectUnitsListSuccess(ProjectUnitsModel.Data data);

        void getProjectUnitsListFailed(int code);
    }
}
