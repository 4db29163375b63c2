/*
 * A Handler that reaches its target only through a weak reference and passes each message to a
 * listener while that target is still alive.
 */
package com.module.android.baselibrary.helper;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Handler帮助类，防止Handler内部类持有Activity的引用，导致内存泄露
 */

public class HandlerHelper<T> extends Handler {
    private final WeakReference<T> mWeakReference;
    private HandleMessageDoneListener mHandleDoneListener;

    public HandlerHelper(T t, HandleMessageDoneListener handleDoneListener) {
        mWeakReference = new WeakReference<T>(t);
        mHandleDoneListener = handleDoneListener;
    }

    @Override
    public void handleMessage(Message msg) {
        // Once the target is collected, get() returns null and the message is dropped. The
        // listener field is a strong reference.
        T t = mWeakReference.get();
        if (mHandleDoneListener != null && t != null) {
            mHandleDoneListener.onHandleMessageDone(msg);
        }
    }

    public interface HandleMessageDoneListener {
        void onHandleMessageDone(Message msg);
    }
}
