/*
 * Looks up devices for a selection dialog, filtered by states to include, states to exclude and a
 * device number, all taken from a ReqPersonBean. P.getSelectDeviceList builds the request,
 * composes the io2main scheduler step and the DESTROY lifecycle binding, then subscribes the
 * presenter's single final observer. That observer hands the list to the View on success or the
 * ApiException code on failure, each time only if the view is still attached.
 */
package com.jc.smart.builder.project.form.dialog.net;

import com.jc.smart.builder.project.form.bean.ReqPersonBean;
import com.jc.smart.builder.project.http.ApiService;
import com.jc.smart.builder.project.http.AppObserver;
import com.jc.smart.builder.project.http.CommonSchedulersTransformer;
import com.jc.smart.builder.project.http.model.SelsectDeviceModel;
import com.module.android.baselibrary.base.ActivityEvent;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.HttpRequestClient;
import com.module.android.baselibrary.mvp.BasePresenter;

import java.util.List;

public class GetDeviceSelectListContract {
    public static class P extends BasePresenter<View> {
        public P(View view) {
            super(view);
        }
        //区分查询条件
        public void getSelectDeviceList(ReqPersonBean bean) {
            // Only includeStates, excludeStates and deviceNo are read from the bean, so paging
            // fields set on it have no effect on this request.
            HttpRequestClient.get()
                    .createApiService(ApiService.class)
                    .getSelectDeviceList(bean.includeStates, bean.excludeStates, bean.deviceNo)
                    .compose(CommonSchedulersTransformer.io2main())
                    .compose(bindEventTransformer(ActivityEvent.DESTROY))
                    .subscribe(appObserver);
        }

        private final AppObserver<List<SelsectDeviceModel.Data>> appObserver =
                new AppObserver<List<SelsectDeviceModel.Data>>(this) {
                    @Override
                    protected void onRealSuccess(List<SelsectDeviceModel.Data> datas) {
                        if (isViewAttached()) {
                            getView().getSelectDeviceDataListSuccess(datas);
                        }
                    }
                    @Override
                    protected boolean isSubclassHandlerAllError(ApiException throwable) {
                        if (isViewAttached()) {
                            // The code lets the view tell failure kinds apart, while the boolean
                            // returned is AppObserver's own.
                            getView().getSelectDeviceDataListFailed(throwable.getCode());
                        }
                        return super.isSubclassHandlerAllError(throwable);
                    }
                };
    }

    public interface View {
        void getSelectDeviceDataListSuccess(List<SelsectDeviceModel.Data> data);

        void getSelectDeviceDataListFailed(int code);
    }
}
