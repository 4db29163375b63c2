/*
 * Moves every progress callback onto the Android main thread. Each final override calls the
 * matching onUI method directly when already on the main looper; otherwise it packs its arguments
 * into a Bundle and posts a message to a Handler bound to the main looper. Subclasses must
 * implement onUIFinish and may override the other onUI methods. Messages are handled in the order
 * sent, so start, updates and finish sent from one worker thread reach the UI in sequence.
 */
package com.module.android.baselibrary.http.progress;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public abstract class ProgressUIListener extends ProgressListener {

    /**
     * Message codes the handler switches on, one per callback.
     */
    private static final int WHAT_START = 1;
    private static final int WHAT_UPDATE = 2;
    private static final int WHAT_FINISH = 3;
    private static final int WHAT_FAIL = 4;

    /**
     * Bundle keys shared by the senders below and the handler; a key renamed on one side only
     * would deliver 0 or null.
     */
    private static final String DATA_TOTAL_BYTES = "totalBytes";
    private static final String DATA_CURRENT_BYTES = "numBytes";
    private static final String DATA_PERCENT = "percent";
    private static final String DATA_SPEED = "speed";
    private static final String DATA_FILE_PATH = "filePath";
    private static final String DATA_ERROR = "error";

    /**
     * Created lazily on the first callback made off the main thread and reused after that.
     */
    private Handler mHandler;

    protected ProgressUIListener() {

    }

    private void ensureHandler() {
        if (mHandler != null) return;

        // Locks on the class, not the instance, so all listeners serialize while creating their
        // handlers; the second null check keeps two racing threads from each creating one.
        synchronized (ProgressUIListener.class) {
            if (mHandler == null) {
                mHandler = new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        if (msg == null) return;
                        // Unknown codes are ignored, and a message without data is dropped.
                        switch (msg.what) {
                            case WHAT_START: {
                                Bundle data = msg.getData();
                                if (data == null) return;
                                long totalBytes = data.getLong(DATA_TOTAL_BYTES);
                                onUIStart(totalBytes);
                                break;
                            }
                            case WHAT_UPDATE: {
                                Bundle data = msg.getData();
                                if (data == null) return;
                                long currentBytes = data.getLong(DATA_CURRENT_BYTES);
                                long totalBytes = data.getLong(DATA_TOTAL_BYTES);
                                float percent = data.getFloat(DATA_PERCENT);
                                float speed = data.getFloat(DATA_SPEED);
                                onUILoading(currentBytes, totalBytes, percent, speed);
                                break;
                            }
                            case WHAT_FINISH: {
                                Bundle data = msg.getData();
                                if (data == null) return;
                                String filePath = data.getString(DATA_FILE_PATH);
                                onUIFinish(filePath);
                                break;
                            }
                            case WHAT_FAIL: {
                                Bundle data = msg.getData();
                                if (data == null) return;
                                String error = data.getString(DATA_ERROR);
                                onUIFail(error);
                                break;
                            }
                        }
                    }
                };
            }
        }
    }

    public void onUIStart(long totalBytes) {
    }

    public void onUILoading(long currentBytes, long totalBytes, float percent, float speed) {
    }

    public abstract void onUIFinish(String filePath);

    public void onUIFail(String error) {
    }

    @Override
    public final void onLoading(long currentBytes, long totalBytes, float percent, float speed) {
        // A direct call on the main thread avoids a needless post and keeps the update synchronous
        // for that caller.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            onUILoading(currentBytes, totalBytes, percent, speed);
        } else {
            ensureHandler();
            // obtainMessage takes a pooled Message already targeted at this handler, so
            // sendMessage needs no further setup.
            Message msg = mHandler.obtainMessage();
            msg.what = WHAT_UPDATE;
            Bundle data = new Bundle();
            data.putLong(DATA_CURRENT_BYTES, currentBytes);
            data.putLong(DATA_TOTAL_BYTES, totalBytes);
            data.putFloat(DATA_PERCENT, percent);
            data.putFloat(DATA_SPEED, speed);
            msg.setData(data);
            mHandler.sendMessage(msg);
        }
    }

    @Override
    public final void onStart(long totalBytes) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            onUIStart(totalBytes);
        } else {
            ensureHandler();
            Message msg = mHandler.obtainMessage();
            msg.what = WHAT_START;
            Bundle data = new Bundle();
            data.putLong(DATA_TOTAL_BYTES, totalBytes);
            msg.setData(data);
            mHandler.sendMessage(msg);
        }
    }

    @Override
    public final void onFinish(String filePath) {
        // filePath may be null, as after an upload; the Bundle carries a null string through to
        // onUIFinish.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            onUIFinish(filePath);
        } else {
            ensureHandler();
            Message msg = mHandler.obtainMessage();
            msg.what = WHAT_FINISH;
            Bundle data = new Bundle();
            data.putString(DATA_FILE_PATH, filePath);
            msg.setData(data);
            mHandler.sendMessage(msg);
        }
    }

    @Override
    public final void onFail(String error) {
        // Failure text goes through the same path, so onUIFail always runs on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            onUIFail(error);
        } else {
            ensureHandler();
            Message msg = mHandler.obtainMessage();
            msg.what = WHAT_FAIL;
            Bundle data = new Bundle();
            data.putString(DATA_ERROR, error);
            msg.setData(data);
            mHandler.sendMessage(msg);
        }
    }
}
