/*
 * Shows the location-permission prompt by delegating to DialogDBUtils.showDialog, so it shares
 * that method's view detaching and dialog creation.
 */
package com.jc.smart.builder.project.utils;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * 定位权限提示框：以传入的视图为内容创建并显示
 */
public class DialogAddressUtils {

    public static AlertDialog showDialog(Activity activity, View view) {
        return DialogDBUtils.showDialog(activity, view);
    }
}
