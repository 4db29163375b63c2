/*
 * Offers an app update by checking that the context is a live Activity and then handing the URL to
 * DialogSelectUtils to build the update dialog. goToDownload covers the download itself. It
 * fetches a file with HTTP GET on a background thread and writes it into the directory returned by
 * StorageUtils.getCacheDirectory. While it reads, it updates a horizontal progress dialog in
 * percent, then dismisses the dialog and passes the file to ApkUtils.installAPk. The runnable
 * keeps the connection, streams and running byte count as fields so its finally block can close
 * whichever streams were opened.
 */
package com.jc.smart.builder.project.update;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;

import com.jc.smart.builder.project.utils.DialogSelectUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

class UpdateDialog {
    private static final String TAG = "DownloadService";
    private static final int BUFFER_SIZE = 10 * 1024;

    /**
     * Returns silently, with no dialog, when the context fails the check below.
     */
    static void show(final Context context, String url,String content){
        if(!isContextValid(context))
            return;

        DialogSelectUtils.createUpdateDialog(context, url);
    }

    /**
     * Only an Activity counts, so an application or service context gives false. A finishing
     * Activity also gives false, so no dialog is attached to a window that is going away.
     */
    private static boolean isContextValid(Context context){
        if(context instanceof Activity){
            Activity activity = (Activity) context;
            return !activity.isFinishing();
        }
        return false;
    }

    private static void goToDownload(final Context context, final String downloadUrl) {
        final ProgressDialog pd;    //进度条对话框
        pd=new ProgressDialog(context);
        pd.setTitle("请稍等");
        pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pd.setMax(100);
        pd.show();

        new Thread(new Runnable() {
            private HttpURLConnection httpURLConnection = null;
            private InputStream inputStream = null;
            private FileOutputStream fileOutputStream = null;
            private long current = 0;
            @Override
            public void run() {

                try {
                    URL url = new URL(downloadUrl);
                    httpURLConnection = (HttpURLConnection) url.openConnection();

                    // 使用GET方式请求
                    httpURLConnection.setRequestMethod("GET");

                    // 不需要输出内容 设置为false
                    httpURLConnection.setDoOutput(false);

                    // 设置超时时间为10000ms
                    httpURLConnection.setConnectTimeout(10000);
                    httpURLConnection.setReadTimeout(10000);

                    httpURLConnection.setRequestProperty("Connection", "Keep-Alive");
                    httpURLConnection.setRequestProperty("Charset", "UTF-8");
                    //不使用压缩格式
                    httpURLConnection.setRequestProperty("Accept-Encoding", "identity");

                    httpURLConnection.connect();

                    // The declared body size in bytes, used below as the denominator of the
                    // percent shown.
                    final long contentLength = httpURLConnection.getContentLength();
                    // 获取InputStream
                    inputStream = httpURLConnection.getInputStream();

                    final File externalFilesDir = StorageUtils.getCacheDirectory(context);
                    // Keeps everything after the last '/', so a path ending in "/files/app.apk"
                    // saves as "app.apk" in the cache directory.
                    String fileName = downloadUrl.substring(downloadUrl.lastIndexOf("/") + 1, downloadUrl.length());
                    final File apkFile = new File(externalFilesDir, fileName);

                    fileOutputStream = new FileOutputStream(apkFile);

                    byte[] buf = new byte[BUFFER_SIZE];
                    int len = 0;
                    while ((len = inputStream.read(buf)) != -1) {
                        current += len;
                        // 写入文件
                        fileOutputStream.write(buf, 0, len);
                        // Multiplying before dividing keeps integer division from truncating every
                        // partial value to 0. The long type keeps current * 100 from overflowing
                        // for large files. For example, 512000 of 1024000 bytes gives 51200000 /
                        // 1024000 = 50.
                        int progress = (int) (current * 100 / contentLength);
                        pd.setProgress(progress); //更新进度条
                    }

                    // Reached only after read returns -1, so installation starts only on a
                    // completely written file.
                    pd.dismiss();
                    ApkUtils.installAPk(context, apkFile);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, "download apk file error:" + e.getMessage());
                } finally {
                    // Close failures are swallowed so that closing the output stream cannot stop
                    // the input stream from being closed.
                    if (fileOutputStream != null) {
                        try {
                            fileOutputStream.close();
                        } catch (IOException e) {
                        }
                    }
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                        }
                    }
                }
            }
        }).start();
    }
}
