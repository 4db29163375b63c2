/*
 * Shows a fixed delete-image confirmation built with AlertDialog.Builder and reports only the
 * confirming choice to the caller.
 */
package com.jc.smart.builder.project.utils;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class DialogUtils {

    public interface OnDialogClickInterface {
        void onDialogClick();
    }

    /**
     * 自定义dialog提示
     */
    public static void createDialog(Context context, OnDialogClickInterface onDialogClickInterface) {
        // The confirming label sits in the negative button slot, which dismisses and then calls
        // onDialogClick; the positive slot, labelled cancel, only dismisses.
        AlertDialog dialog = new AlertDialog.Builder(context).setMessage("是否删除该图片")
                .setNegativeButton("确定", (dialog1, which) -> {
                    dialog1.dismiss();
                    onDialogClickInterface.onDialogClick();
                }).setPositiveButton("取消", (dialog12, which) -> dialog12.dismiss()).create();
        dialog.show();
    }

}
