/*
 * Checks that camera and external-storage write permissions are granted and, if any is missing,
 * asks the system for both through the activity. The answer arrives later in the activity's
 * onRequestPermissionsResult, tagged with REQUEST_CODE.
 */
package com.jc.smart.builder.project.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class Permission {

    public static final int REQUEST_CODE = 5;

    // 定义需要申请的权限, 这里申请相机和写入存储两个权限
    private static final String[] PERMISSIONS= {
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    public static boolean checkPermission(Activity activity) {


        // A false return only means the request was started; the caller must wait for the result
        // callback before using the camera or storage.
        if (isPermissionGranted(activity)) {
            // 做自己的逻辑
            return true;
        } else {
            // 这个方法有可能弹出一个系统权限对话框 ( 一个 Activity 实现 onRequestPermissionsResult() 方法 )
            ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE);
        }
        return false;
    }
    public static boolean isPermissionGranted(Activity activity) {
        // 查看权限是否已被允许
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 逐个检查权限是否允许
            for (int i = 0; i < PERMISSIONS.length; i++) {
                // Stops at the first permission not granted; below API 23 permissions are granted
                // at install time, so the method returns true without checking.
                if (ContextCompat.checkSelfPermission(activity, PERMISSIONS[i]) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }
}
