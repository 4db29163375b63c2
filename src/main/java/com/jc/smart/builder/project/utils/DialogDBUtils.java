/*
 * Wraps a view built by the caller in an AlertDialog, shows it and returns it so the caller can
 * wire buttons and dismiss it.
 */
package com.jc.smart.builder.project.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

/**
 * 删除搜索记录的确认框：以传入的视图为内容创建并显示，按钮由调用方处理
 */
public class DialogDBUtils {

    public static AlertDialog showDialog(Activity activity, View view) {
        // A view still attached to an earlier parent cannot be added again, so it is detached
        // first, which lets one view be reused across dialogs.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(view).create();
        dialog.show();
        return dialog;
    }
}
