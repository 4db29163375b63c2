/*
 * Base RxJava observer for network calls that closes the loading dialog and turns an ApiException
 * into a toast. It keeps the presenter through a SoftReference and finds the host BaseActivity
 * through the presenter's attached view. That view may be an activity, a fragment, either dialog
 * fragment base or a View. Four hook methods let subclasses take all errors, or only 401 or 400
 * errors. Otherwise the known error strings for 400 and 401 map to messages, and any other error
 * shows a generic network-error text.
 */
package com.module.android.baselibrary.http;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.blankj.ALog;
import com.module.android.baselibrary.base.BaseActivity;
import com.module.android.baselibrary.base.BaseApplication;
import com.module.android.baselibrary.base.BaseDialogFragment;
import com.module.android.baselibrary.base.BaseFragment;
import com.module.android.baselibrary.config.Constant;
import com.module.android.baselibrary.mvp.BasePresenter;
import com.module.android.baselibrary.utils.ActivityCollector;
import com.module.android.baselibrary.utils.StringUtils;
import com.module.android.baselibrary.utils.ToastUtils;

import java.lang.ref.SoftReference;

/**
 * 1.加载框
 * 2.异常统一处理
 */

public abstract class CommonObserver<T> extends BaseObserver<T> {

    /**
     * Soft, so the presenter can be reclaimed under memory pressure. It is null after the
     * no-argument constructor, and getBaseActivity then finds no activity.
     */
    protected SoftReference<BasePresenter<?>> mSoftPresenter;

    public CommonObserver() {
    }

    public CommonObserver(BasePresenter<?> softPresenter) {
        mSoftPresenter = new SoftReference<BasePresenter<?>>(softPresenter);
    }

    @Override
    protected void onError(ApiException e) {
        // This runs before the null check, so the dialog closes even for a null exception.
        dismissLoadingDialog();
        if (e == null) {
            return;
        }
        ALog.e("CommonObserver： " + e.toString());

        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.dismissLoadingDialog();
            ALog.e("presenter: " + mSoftPresenter.get().getClass().getSimpleName());
        }

        String msg = "网络错误";
        String error = e.getError();
        String description = e.getDescription();
        int code = e.getCode();
        if (StringUtils.isEmpty(error)) {
            error = "";
        }

        // The hooks are checked in order: the all-errors hook first, then the 401 or 400 hook for
        // its own code only, then isNeedCommonHandler decides whether the toast runs. Example: a
        // 401 with error need_login and no overrides shows the login-expired text; a 500 shows the
        // generic text.
        if (isSubclassHandlerAllError(e)) {

        } else {
            if (code == 401 && isSubclassHandler401Error(e)) {

            } else if (code == 400 && isSubclassHandler400Error(e)) {

            } else if (isNeedCommonHandler(e)) {
                // Only 400 and 401 look at the error string; an unmatched string keeps the generic
                // message.
                if (code == 401 || code == 400) {
                    if (Constant.NEED_LOGIN.equals(error)) {
                        msg = "登录失效，请重新登录";
                    } else if (Constant.INVALID_TOKEN.equals(error)) {
                        msg = "授权参数错误，请重新登录";
                    } else if (Constant.INVALID_REQUEST.equals(error)) {
                        msg = "请求错误，请重新登录";
                    } else if (Constant.AUTHENTICATION_FAILED.equals(error)) {
                        msg = "你的账号已在其他设备登录";
                    }

                    if (code == 401 && (Constant.NEED_LOGIN.equals(error) || Constant.AUTHENTICATION_FAILED.equals(error))) {
                        ActivityCollector.getTopActivity();
                    }
                }

                ToastUtils.showToast(BaseApplication.get(), msg);
            }
        }
    }

    protected void dismissLoadingDialog() {
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.dismissLoadingDialog();
        }
    }

    protected BaseActivity getBaseActivity() {
        // A missing reference, a collected presenter or a detached view all lead to null.
        BasePresenter<?> presenter = mSoftPresenter != null ? mSoftPresenter.get() : null;
        if (presenter != null && presenter.isViewAttached()) {
            Object view = presenter.getView();

            if (view instanceof BaseActivity) {
                return (BaseActivity) view;
            } else if (view instanceof BaseFragment) {
                FragmentActivity activity = ((BaseFragment) view).getActivity();
                if (activity instanceof BaseActivity) {
                    return (BaseActivity) activity;
                }
            } else if (view instanceof BaseDialogFragment) {
                FragmentActivity activity = ((BaseDialogFragment) view).getActivity();
                if (activity instanceof BaseActivity) {
                    return (BaseActivity) activity;
                }
            } else if (view instanceof com.module.android.baselibrary.dialog.BaseDialogFragment) {
                FragmentActivity activity = ((com.module.android.baselibrary.dialog.BaseDialogFragment) view).getActivity();
                if (activity instanceof BaseActivity) {
                    return (BaseActivity) activity;
                }
            } else if (view instanceof View) {
                Context context = ((View) view).getContext();
                // A View's context may wrap the activity, so base contexts are unwrapped until a
                // BaseActivity appears or the context is no longer a wrapper.
                while (context instanceof ContextWrapper) {
                    if (context instanceof BaseActivity) {
                        return (BaseActivity) context;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }
            }
        }
        return null;
    }

    /**
     * Return true to skip all default handling; the loading dialog is already dismissed at this
     * point.
     */
    protected boolean isSubclassHandlerAllError(ApiException e) {
        return false;
    }

    /**
     * Return false to suppress the default toast for errors the other hooks did not take.
     */
    protected boolean isNeedCommonHandler(ApiException e) {
        return true;
    }

    /**
     * Checked only for code 401; true skips the default toast.
     */
    protected boolean isSubclassHandler401Error(ApiException e) {
        return false;
    }

    /**
     * Checked only for code 400; true skips the default toast.
     */
    protected boolean isSubclassHandler400Error(ApiException e) {
        return false;
    }
}
