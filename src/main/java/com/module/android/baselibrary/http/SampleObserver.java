/*
 * Observer for responses wrapped in BaseModel. It closes the loading dialog and treats status 0 as
 * success, passing the data to onRealSuccess. Any other status toasts the server message and calls
 * onServerReturnError.
 */
package com.module.android.baselibrary.http;

import android.widget.Toast;

import com.module.android.baselibrary.base.BaseApplication;
import com.module.android.baselibrary.mvp.BaseModel;
import com.module.android.baselibrary.mvp.BasePresenter;
import com.module.android.baselibrary.utils.ToastUtils;

public abstract class SampleObserver<K> extends CommonObserver<BaseModel<K>> {

    public SampleObserver(BasePresenter<?> softPresenter) {
        super(softPresenter);
    }

    @Override
    public void onNext(BaseModel<K> model) {
        dismissLoadingDialog();
        // A null model only shows a toast, and neither callback runs.
        if (model == null) {
            Toast.makeText(BaseApplication.get(), "服务器返回数据为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (model.status == 0) {
            onRealSuccess(model.data);
        } else {
            ToastUtils.showToast(BaseApplication.get(), model.message);
            onServerReturnError(model);
        }
    }

    protected abstract void onRealSuccess(K data);

    /**
     * Empty by default; the server message has already been shown as a toast.
     */
    protected void onServerReturnError(BaseModel<K> model) {
    }
}
