/*
 * Downloads an APK into app storage while showing progress in a notification, then opens the
 * installer once the download finishes. A download starts through startService, with the URL in
 * "ACTIVITY_EXTRA1", or by binding, which only stores the URL, and then calling
 * DownloadBind.startDownload. onCreate prepares the notification builder and, on Android O and up,
 * its channel. downloadApk hands mDownloadListener to ProgressHelper; its callbacks update
 * mProgress and the notification, and call installApk on finish.
 */
package com.jc.smart.builder.project.update;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.blankj.ALog;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.app.AppApplication;
import com.module.android.baselibrary.http.progress.ProgressHelper;
import com.module.android.baselibrary.utils.FileUtils;

import java.io.File;

/**
 * description: 升级服务类
 */
public class DownloadApkService extends Service {

    /**
     * Channel id and name registered in onCreate on O and up, with low importance.
     */
    private final static String CHANNEL_ID = "my_channel_01";
    private final static String CHANNEL_NAME = "my_channel";
    /**
     * A single id, so each notify replaces the same notification.
     */
    private static final int NOTIFICATION_ID = 1;
    private DownloadBind mBind = new DownloadBind();
    /**
     * Last percentage reported, read by bound clients through getProgress.
     */
    private int mProgress = 0;
    private String mDownloadUrl;
    private NotificationCompat.Builder mBuilder;
    private NotificationManager mNotificationManager;
    /**
     * Time of the last posted progress notification, used by onLoading to limit posts to about one
     * per second.
     */
    private long mCurrentTimeMillis;

    private ProgressListener mDownloadListener = new ProgressListener() {

        // val is used as a percentage of 100. The builder is updated on every tick, but it is
        // posted only after more than 1000 ms. Example: ticks at 0.3 s and 0.9 s after the last
        // post only update the builder; a tick at 1.2 s posts and resets the clock. The last few
        // percent may therefore show only when onFinish posts.
        @Override
        public void onLoading(int val, long total) {
            super.onLoading(val, total);
            ALog.d("dev_test", "progress: " + val + " alreadyDownload: " + total);
            mProgress = val;
            mBuilder.setProgress(100, val, false);
            //一秒通知刷新一次 减少cpu主动运行数值
            if ((System.currentTimeMillis() - mCurrentTimeMillis) > 1000) {
                mNotificationManager.notify(NOTIFICATION_ID, mBuilder.build());
                mCurrentTimeMillis = System.currentTimeMillis();
            }
        }

        @Override
        public void onFail(String filePath) {
            super.onFail(filePath);
            mBuilder.setContentTitle(getString(R.string.text_download_fail));
            mNotificationManager.notify(NOTIFICATION_ID, mBuilder.build());
        }

        @Override
        public void onFinish(String path) {
            super.onFinish(path);
            mBuilder.setContentTitle(getString(R.string.text_download_complete));
            mNotificationManager.notify(NOTIFICATION_ID, mBuilder.build());

            installApk(path);
        }
    };


    @Override
    public IBinder onBind(Intent intent) {
        // Binding stores the URL but does not start anything; the client must call startDownload.
        mDownloadUrl = intent.getStringExtra("ACTIVITY_EXTRA1");
        return mBind;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mBuilder = new NotificationCompat.Builder(this);
        mBuilder.setSmallIcon(R.mipmap.ic_launcher);//设置图标
        mBuilder.setProgress(100, 0, false);//设置进度条
        mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_LOW;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance);
            mNotificationManager.createNotificationChannel(channel);
            mBuilder.setChannelId(CHANNEL_ID);
        }

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent can arrive when the system restarts the service; no download starts in
        // that case.
        if (intent == null) {
            return super.onStartCommand(intent, flags, startId);
        }
        mDownloadUrl = intent.getStringExtra("ACTIVITY_EXTRA1");
        downloadApk();
        return super.onStartCommand(intent, flags, startId);
    }

    private void downloadApk() {
        // The file name is the current time in millis plus ".apk", so each download writes a new
        // file.
        String mDownloadPath = FileUtils.getFilePath(AppApplication.get(), FileUtils.FileType.APK) + System.currentTimeMillis() + ".apk";

        ProgressHelper.getInstance().download(mDownloadUrl, mDownloadPath, mDownloadListener);
        mBuilder.setContentTitle(getString(R.string.text_downloading));
        mBuilder.setProgress(100, 0, false);//设置进度条
        mNotificationManager.notify(NOTIFICATION_ID, mBuilder.build());
        // Resetting the clock here means the first progress post waits at least a second after the
        // "downloading" notification.
        mCurrentTimeMillis = System.currentTimeMillis();
    }

    private void installApk(String apkPath) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        File apkFile = new File(apkPath);
        // API 24 and up need a content URI. This authority must match a FileProvider the app
        // declares, or getUriForFile throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //7.0以上
            //设置intent的data和Type属性。android 7.0 以上需要通过FileProvider授权
            Uri apkFileUri = FileProvider.getUriForFile(this, "com.jc.smart.builder.project.fileprovider", apkFile);
            // setFlags replaces any existing flags, so NEW_TASK has to be added afterwards with
            // addFlags.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            //给目标应用一个临时授权
            intent.setDataAndType(apkFileUri, "application/vnd.android.package-archive");
        } else {
            //7.0以下
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Returned from onBind. Clients in the same process cast the IBinder to this class to start
     * the download and poll the progress.
     */
    public class DownloadBind extends Binder {

        public void startDownload() {
            downloadApk();
        }

        public int getProgress() {
            return mProgress;
        }

    }
}
