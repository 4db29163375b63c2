/*
 * A Dialog that hands its dismiss, show and cancel listeners to the framework only through
 * wrappers that hold them by weak reference, so the framework's own reference to a wrapper does
 * not keep the listener alive. Each setter stores the listener in a field and then passes a new
 * wrapper to the Dialog superclass. When a callback fires, the wrapper forwards it only if the
 * listener can still be reached; otherwise the callback does nothing.
 */
package com.module.android.baselibrary.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import java.lang.ref.WeakReference;

/**
 * <p>Description : 为了避免弹窗造成的内存泄漏，则采用弱引用的方式</p>
 */
public class AvoidLeakDialog extends Dialog {

    /**
     * These strong references sit beside each weak wrapper. They keep the most recently set
     * listener reachable for as long as this dialog is, so its callback is not lost while the
     * dialog is in use.
     */
    private DialogInterface.OnDismissListener dismissListener;
    private DialogInterface.OnShowListener showListener;
    private DialogInterface.OnCancelListener cancelListener;

    public AvoidLeakDialog(Context context) {
        super(context);
    }

    public AvoidLeakDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void setOnDismissListener(OnDismissListener listener) {
        // A null listener still installs a wrapper. Its weak reference then returns null, so the
        // dismiss callback does nothing and no NullPointerException is thrown; the show and cancel
        // setters behave the same way.
        dismissListener = listener;
        super.setOnDismissListener(new WrappedDismissDialogListener(listener));
    }


    @Override
    public void setOnShowListener(OnShowListener listener) {
        showListener = listener;
        super.setOnShowListener(new WrappedShowListener(listener));
    }

    @Override
    public void setOnCancelListener(OnCancelListener listener) {
        cancelListener = listener;
        super.setOnCancelListener(new WrappedCancelListener(listener));
    }

    private static class WrappedDismissDialogListener implements OnDismissListener {

        private WeakReference<OnDismissListener> delegate;

        public WrappedDismissDialogListener(OnDismissListener listener) {
            delegate = new WeakReference<>(listener);
        }

        @Override
        public void onDismiss(DialogInterface dialogInterface) {
            // The check covers both a null listener and one that has been collected since it was
            // set.
            if (delegate.get() != null) {
                delegate.get().onDismiss(dialogInterface);
            }
        }
    }

    private static class WrappedShowListener implements OnShowListener {

        private WeakReference<OnShowListener> delegate;

        public WrappedShowListener(OnShowListener listener) {
            delegate = new WeakReference<>(listener);
        }


        @Override
        public void onShow(DialogInterface dialogInterface) {
            if (delegate.get() != null) {
                delegate.get().onShow(dialogInterface);
            }
        }

    }

    private static class WrappedCancelListener implements OnCancelListener {

        private WeakReference<OnCancelListener> delegate;

        public WrappedCancelListener(OnCancelListener listener) {
            delegate = new WeakReference<>(listener);
        }

        @Override
        public void onCancel(DialogInterface dialogInterface) {
            if (delegate.get() != null) {
                delegate.get().onCancel(dialogInterface);
            }
        }
    }
}
