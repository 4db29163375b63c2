/*
 * Tells whether the app lacks a runtime permission, returning true only when ContextCompat reports
 * PERMISSION_DENIED for it.
 */
package com.module.android.baselibrary.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionUtils {
    /**
     * 判断是否缺少权限
     *
     * @param context
     * @return 缺少该权限时返回 true
     */
    public static boolean lacksPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) ==
                PackageManager.PERMISSION_DENIED;
    }
}
