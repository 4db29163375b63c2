/*
 * Builds and launches the system installer intent for an APK file. installAPk takes the intent
 * from getApkInStallIntent and starts it. That method uses a content URI from the FileProvider
 * authority "<package>.update.provider", with read permission granted, on releases above M, and a
 * plain file URI from getApkUri on older ones.
 */
package com.jc.smart.builder.project.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;

public class ApkUtils {
    /**
     * 安装APK
     */
    public static void installAPk(Context context, File apkFile) {
        Intent intent = getApkInStallIntent(context, apkFile);
        context.startActivity(intent);
    }

    public static Intent getApkInStallIntent(Context context, File apkFile) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets a non-activity context, such as a service or the application, start the
        // installer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Above M means API 24 and up. getUriForFile throws IllegalArgumentException if the
        // authority or the file's directory is not configured for a provider.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            // 文件需要通过FileProvider创建出一个Uri类型的文件
            Uri apkFileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".update.provider", apkFile);
            // 给目标应用一个临时访问的权限
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkFileUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(getApkUri(apkFile), "application/vnd.android.package-archive");
        }
        return intent;
    }

    private static Uri getApkUri(File apkFile) {
        Log.d("UpdateChecker", apkFile.toString());
        try {
            // Runs chmod 777 on the file as a separate process. start() does not wait for it, and
            // a failure to launch is swallowed, so the file URI is returned either way.
            String[] command = {"chmod", "777", apkFile.toString()};
            new ProcessBuilder(command).start();
        } catch (IOException e) {
        }
        Uri apkUri = Uri.fromFile(apkFile);
        Log.d("UpdateChecker", apkUri.toString());
        return apkUri;
    }
}
