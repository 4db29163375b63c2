/*
 * Shows toasts built from a caller-chosen layout, after init() has set which layout to inflate and
 * which TextView in it gets the message. Every overload passes through the four-argument
 * showToast. That method requires init() to have run and ignores null or empty text. It also drops
 * a repeat of the last shown text (compared case-insensitively) within 2000 ms. The last text and
 * its time are static state shared by all callers.
 */
package com.module.android.baselibrary.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Objects;

public class ToastUtils {
    /**
     * Starts empty, but empty content returns before the repeat check, so the first real toast
     * always passes it.
     */
    private static String lastToast = "";
    private static long lastToastTime;
    private static Config sConfig;

    public static void showLongToast(Context context, String content) {
        showToast(context, content, Toast.LENGTH_LONG, Gravity.BOTTOM);
    }

    public static void showLongToast(Context context, int resId) {
        showToast(context, context.getString(resId), Toast.LENGTH_LONG, Gravity.BOTTOM);
    }

    public static void showToast(Context context, String content) {
        showToast(context, content, Toast.LENGTH_SHORT, Gravity.BOTTOM);
    }

    public static void showToast(Context context, int resId) {
        showToast(context, context.getString(resId), Toast.LENGTH_SHORT, Gravity.BOTTOM);
    }

    public static void showToast(Context context, String content, int duration, int gravity) {
        // Throws NullPointerException with this message if init() was never called.
        Objects.requireNonNull(sConfig, "You should init first.");
        if (null == content || content.equalsIgnoreCase(""))
            return;

        long curTime = System.currentTimeMillis();
        // For example, "Saved" shown at t=1000 and "saved" at t=2500 is dropped, since 1500 ≤
        // 2000; the same call at t=3100 is shown. Math.abs keeps a clock set backwards within the
        // window counting as a repeat.
        if (content.equalsIgnoreCase(lastToast) && Math.abs(curTime - lastToastTime) <= 2000)
            return;
        //加载自定义xml实现弹出
        View root = LayoutInflater.from(context).inflate(sConfig.mToastLayoutId, null);
        TextView textView = root.findViewById(sConfig.mToastContentViewId);
        textView.setText(content);
        Toast toast = new Toast(context);
        toast.setView(root);
        if (gravity == Gravity.CENTER) {
            toast.setGravity(gravity, 0, 0);//水平居中显示方式
        } else {
            // Any gravity other than CENTER gets a vertical offset computed by ConvertUtils.dp2px
            // from 100.
            toast.setGravity(gravity, 0, ConvertUtils.dp2px(context, 100F));
        }
        toast.setDuration(duration);
        toast.show();
        lastToast = content;
        // Recorded after show(), so the 2000 ms window counts from when this toast was shown.
        lastToastTime = System.currentTimeMillis();
    }

    /**
     * Lazily creates a single Config and returns it for chained setters; later calls return the
     * same instance, so setting values again changes every later toast.
     */
    public static Config init() {
        if (sConfig == null)
            sConfig = new Config();
        return sConfig;
    }

    public static class Config {
        private int mToastLayoutId;
        private int mToastContentViewId;

        public Config setToastLayoutId(int toastLayoutId) {
            mToastLayoutId = toastLayoutId;
            return this;
        }

        public Config setToastContentViewId(int toastContentViewId) {
            mToastContentViewId = toastContentViewId;
            return this;
        }
    }
}
