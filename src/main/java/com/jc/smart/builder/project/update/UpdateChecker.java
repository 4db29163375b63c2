/*
 * Starts a version check by creating a CheckUpdateTask for the given context and calling its
 * execute().
 */
package com.jc.smart.builder.project.update;

import android.content.Context;

/**
 * 版本检查入口
 */
public class UpdateChecker {

    /**
     * 向后台查询最新版本，有新版本时弹出升级框
     */
    public static void checkForDialog(Context context) {
        new CheckUpdateTask(context).execute();
    }
}
