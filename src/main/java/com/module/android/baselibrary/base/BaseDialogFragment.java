/*
 * Base for dialog fragments that builds an AvoidLeakDialog, sizes and places its window from
 * overridable hooks, then fills the content view from either bindView or a layout resource.
 * Subclasses supply the layout, the view setup and the click handling. initLayout runs before
 * process, and process receives the fragment's arguments. A BehaviorSubject of lifecycle events
 * lets RxJava streams end through bindUntilEvent when onDestroy emits PAUSE and DESTROY. The toast
 * and loading helpers go through the host BaseActivity and do nothing once onDestroyView has
 * cleared it.
 */
package com.module.android.baselibrary.base;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.module.android.baselibrary.utils.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.BehaviorSubject;

public abstract class BaseDialogFragment extends DialogFragment {

    protected BaseActivity activity;
    private Bundle mBundle;

    /**
     * Holds the latest lifecycle event and replays it to each new subscriber, so a stream bound
     * after its event was already the latest one ends at once. A stream bound to PAUSE after
     * DESTROY has been emitted does not end this way.
     */
    private BehaviorSubject<ActivityEvent> mBehaviorSubject = BehaviorSubject.create();

    /**
     * Returns a transformer that completes the upstream when the given event arrives. The subject
     * is private and gets only PAUSE and DESTROY, both from onDestroy, so binding to any other
     * event never ends a stream through it.
     */
    public <T> ObservableTransformer<T, T> bindUntilEvent(ActivityEvent event) {
        Observable<ActivityEvent> observable = mBehaviorSubject.filter(item -> item.equals(event));
        return upstream -> upstream.takeUntil(observable);
    }

    protected abstract int getDialogLayout();

    protected abstract void onViewClickListener(View view);

    protected abstract void initLayout(View rootView);

    protected void process(Bundle savedInstanceState) {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AvoidLeakDialog(requireContext(), getTheme());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // The cast requires the host activity to be a BaseActivity; the reference is cleared again
        // in onDestroyView.
        activity = (BaseActivity) getActivity();
        mBundle = getArguments();
        Dialog dialog = getDialog();
        // getDialog() is null when the fragment is not shown as a dialog, and then only the
        // content view is built.
        if (dialog != null) {
            Window window = dialog.getWindow();
            getDialog().setCanceledOnTouchOutside(isCanCancelOnTouchOutSide());
            if (window != null) {
                setStateBar(window);
                //去除dialog的默认padding
                window.getDecorView().setPadding(0, 0, 0, 0);
                //获取属性
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.width = getDialogWidth();
                layoutParams.height = getDialogHeight();
                layoutParams.gravity = getGravity();
                // -1 is the default from getShowAnimation and means "leave the theme's animation",
                // so windowAnimations changes only when a subclass returns another value.
                if (getShowAnimation() != -1) {
                    layoutParams.windowAnimations = getShowAnimation();
                }

                window.setAttributes(layoutParams);

                // A ColorDrawable with no color set is transparent, so only the content view's own
                // background shows.
                window.setBackgroundDrawable(new ColorDrawable());
            }
        }
        View contentView;
        // A non-null view from bindView takes precedence over inflating getDialogLayout. bindView
        // gets an inflater built on the application context and no parent.
        if (activity != null && bindView(LayoutInflater.from(activity.getApplicationContext())) != null) {
            contentView = bindView(LayoutInflater.from(activity.getApplicationContext()));
        } else {
            contentView = inflater.inflate(getDialogLayout(), container,false);
        }

        initLayout(contentView);
        // Receives the arguments Bundle, not saved state, despite the parameter name; it is null
        // when no arguments were set.
        process(mBundle);

        return contentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only dialogs with a transparent background change the window here. A dimAmount of 0
        // removes the darkening behind the dialog.
        if (!isBackgroundTransparent()) {
            return;
        }
        if (getDialog() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = 0.0f;
        window.setAttributes(lp);
    }

    protected void setStateBar(Window window) {

    }

    protected View bindView(LayoutInflater inflater){
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        activity = null;
    }

    @Override
    public void onDestroy() {
        // PAUSE is emitted here too, as in BaseFragment, so streams bound to either event end.
        mBehaviorSubject.onNext(ActivityEvent.PAUSE);
        mBehaviorSubject.onNext(ActivityEvent.DESTROY);
        super.onDestroy();
    }

    protected int getShowAnimation() {
        return -1;
    }

    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    protected int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    protected int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * dialog是否可以手势退出
     */
    protected boolean isCanCancelOnTouchOutSide() {
        return true;
    }

    /**
     * Sends clicks to the abstract onViewClickListener through the one-second throttle of
     * OnAntiMultipleClickListener, for any view given this listener.
     */
    protected OnAntiMultipleClickListener onViewClickListener = new OnAntiMultipleClickListener() {
        @Override
        protected void onMultiClick(View v) {
            onViewClickListener(v);
        }
    };

    /**
     * 透明背景
     *
     * @return true为透明，false则不是
     */
    protected boolean isBackgroundTransparent() {
        return false;
    }

    /**
     * Shows a short toast for text, while the int overload shows a long toast for a string
     * resource. Both are skipped when no activity is attached.
     */
    public void showToast(String msg) {
        if (activity != null) {
            ToastUtils.showToast(activity.getApplicationContext(), msg);
        }
    }

    public void showToast(int res) {
        if (activity != null) {
            ToastUtils.showLongToast(activity.getApplicationContext(), res);
        }
    }

    public void showLoadingDialog() {
        if (activity != null) {
            activity.showLoadingDialog();
        }
    }

    public void dismissLoadingDialog() {
        if (activity != null) {
            activity.dismissLoadingDialog();
        }
    }
}
