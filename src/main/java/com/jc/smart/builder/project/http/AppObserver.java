/*
 * Adds app-wide handling of error statuses returned by the server, on top of SampleObserver's own
 * handling. Status 403 clears the stored login data and opens the login screen. Status 1000 shows
 * a fixed server-error toast, and any other status shows the server's message. Both toasts appear
 * only while a token is stored.
 */
package com.jc.smart.builder.project.http;

import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.jc.smart.builder.project.login.activity.LoginActivity;
import com.jc.smart.builder.project.utils.CacheDataManager;
import com.jc.smart.builder.project.utils.SPUtils;
import com.module.android.baselibrary.base.BaseActivity;
import com.module.android.baselibrary.http.SampleObserver;
import com.module.android.baselibrary.mvp.BaseModel;
import com.module.android.baselibrary.mvp.BasePresenter;
import com.module.android.baselibrary.utils.ToastUtils;

public abstract class AppObserver<K> extends SampleObserver<K> {


    public AppObserver(BasePresenter<?> presenter) {
        super(presenter);
    }

    /**
     * 403时清除登录信息并跳转登录页，其他错误提示消息
     **/
    @Override
    protected void onServerReturnError(BaseModel<K> baseModel) {
        // The base handling runs first, for every status.
        super.onServerReturnError(baseModel);

        if (baseModel.status == 403) {
            BaseActivity activity = getBaseActivity();
            if (null != activity) {
                CacheDataManager.clearAllCache(activity);
                SPUtils.clear(activity);
                // Removes the JPush alias, with 0 as the request sequence number.
                JPushInterface.deleteAlias(getBaseActivity(), 0);
                activity.jumpClearActivity(LoginActivity.class);
            }
        } else if (baseModel.status == 1000) {
            BaseActivity activity = getBaseActivity();
            // The token lookup defaults to an empty string, so when no token is saved this error
            // shows nothing.
            if (null != activity && !TextUtils.isEmpty((String) SPUtils.get(activity, "token", ""))) {
                ToastUtils.showToast(getBaseActivity().getApplication(), "服务器错误");
            }
        } else {
            BaseActivity activity = getBaseActivity();
            if (null != activity && !TextUtils.isEmpty((String) SPUtils.get(activity, "token", ""))) {
                // Shows the message text that came in the response envelope.
                ToastUtils.showToast(getBaseActivity().getApplication(), baseModel.message);
            }
        }
    }
}
