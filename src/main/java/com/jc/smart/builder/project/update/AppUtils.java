/*
 * Reads this app's own version name and code from PackageManager, with fallbacks when the lookup
 * fails.
 */
package com.jc.smart.builder.project.update;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 应用版本信息
 */
public class AppUtils {

    public static String getVersionName(Context context) {
        try {
            // Looks up the app's own package, so the catch only covers an unexpected failure.
            // Returns "" in that case.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static int getVersionCode(Context context) {
        try {
            // Falls back to 0. In CheckUpdateTask that makes any server versionCode of 1 or more
            // count as newer.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
