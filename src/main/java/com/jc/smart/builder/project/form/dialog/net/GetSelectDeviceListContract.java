/*
 * Loads the devices of a project that match a search key, for a device selection dialog, and
 * passes the list to a View. P.getSelectDeviceList sends projectId and key through
 * ApiService.getSelectDeviceList, applies the io2main and DESTROY transformers, and subscribes the
 * observer field held by the presenter. On success the list goes to the View. On failure the View
 * gets the ApiException code and the base handling still runs through the super call. Both View
 * calls are skipped once the view has detached.
 */
package com.jc.smart.builder.project.form.dialog.net;

import com.jc.smart.builder.project.form.model.SelectDeivceListModel;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

import java.util.List;

//设备选择
public class GetSelectDeviceListContract {
    public static class P extends BasePresenter<GetSelectDeviceListContract.View> {
        public P(GetSelectDeviceListContract.View view) {
            super(view);
        }

        /**
         * Only projectId and key are sent, and both are passed as given, with no check for null or
         * empty values.
         */
        public void getSelectDeviceList(String projectId, String key) {

            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getSelectDeviceList(projectId,key)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(observer);
        }

        private AppObserver<List<SelectDeivceListModel.Data>> observer =
                new AppObserver<List<SelectDeivceListModel.Data>>(this) {
                    @Override
                    protected void onRealSuccess(List<SelectDeivceListModel.Data> datas) {
                        if (isViewAttached()) {
                            // This check matters because the response may land after the view has
                            // been detached.
                            getView().getSelectDeviceListSuccess(datas);
                        }
                    }

                    @Override
                    protected boolean isSubclassHandlerAllError(ApiException throwable) {
                        if (isViewAttached()) {
                            getView().getSelectDeviceListFailed(throwable.getCode());
                        }
                        return super.isSubclassHandlerAllError(throwable);
                    }
                };
    }

    public interface View {
        void getSelectDeviceListSuccess(List<SelectDeivceListModel.Data> data);

        void getSelectDeviceListFailed(int code);
    }
}
