/*
 * Starts a download through ProgressHelper into the app's own Downloads folder, deriving the file
 * name from the last URL segment. It reports start, success and failure with toasts posted to the
 * main thread.
 */
package com.jc.smart.builder.project.update;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.module.android.baselibrary.http.progress.ProgressHelper;

import java.io.File;

/**
 * 下载附件到应用的下载目录（外部 files/Download，不可用时内部 files/Download），文件名取 URL 最后一段
 */
public class DownloadFile {

    public static void downloadFile(Context context, String url) {
        // Toasts and the listener use the application context, so an Activity is not kept alive
        // during a long download.
        final Context appContext = context.getApplicationContext();
        if (url == null || url.isEmpty()) {
            Toast.makeText(appContext, "文件地址为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // getExternalFilesDir returns null when shared storage is unavailable; the fallback is
        // inside the app's internal files directory.
        File dir = appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(appContext.getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        }
        // The result is not checked. An existing folder makes mkdirs return false, which is
        // harmless here.
        dir.mkdirs();
        // Takes the text after the last slash and drops any query. For example,
        // "…/docs/report.pdf?v=2" becomes "report.pdf". A URL ending in "/" gives an empty name,
        // which the next check replaces with the current time in milliseconds.
        String name = url.substring(url.lastIndexOf('/') + 1);
        if (name.contains("?")) {
            name = name.substring(0, name.indexOf('?'));
        }
        if (name.isEmpty()) {
            name = String.valueOf(System.currentTimeMillis());
        }
        // Callbacks may arrive off the main thread, so each toast is posted through this handler.
        final Handler main = new Handler(Looper.getMainLooper());
        Toast.makeText(appContext, "开始下载", Toast.LENGTH_SHORT).show();
        // The listener is this package's ProgressListener, which extends the base library's
        // listener and so can be passed directly. Only the finish and fail callbacks are
        // overridden, so progress updates are ignored.
        ProgressHelper.getInstance().download(url, new File(dir, name).getAbsolutePath(), new ProgressListener() {
            @Override
            public void onFinish(final String path) {
                // path is the local file path that ProgressListener passes to onFinish for a
                // download; it is shown so the user can find the file.
                main.post(() -> Toast.makeText(appContext, "下载完成，已保存至" + path, Toast.LENGTH_LONG).show());
            }

            @Override
            public void onFail(String msg) {
                main.post(() -> Toast.makeText(appContext, "下载失败", Toast.LENGTH_SHORT).show());
            }
        });
    }
}
