/*
 * Thins out raw progress calls before they reach subclasses: the first call triggers onStart once,
 * and later calls pass to the four-argument onLoading about every 100 ms at most unless a
 * condition forces them through, each with a bytes-per-millisecond speed.
 */
package com.module.android.baselibrary.http.progress;

/**
 * @desc 进度条回调Listener。计算几个方法的回调间隔
 */

public abstract class ProgressListener implements ProgressCallback {

    private final static int MIN_TIME = 100;//两个方法回调的间隔

    private long lastRefreshTime = 0;
    private long lastBytesWritten = 0;
    /**
     * Never reset, like the counters, so an instance reports onStart only for its first transfer.
     */
    private boolean started;

    /**
     * 数据传输开始
     *
     * @param totalBytes 总共多少字节
     */
    public void onStart(long totalBytes) {
    }

    /**
     * 数据传输回调，计算几个参数，再传给onLoading
     * @param currentBytes 当前已传输多少字节
     * @param totalBytes   总共多少字节
     * @param percent      传输进度
     */
    @Override
    public final void onLoading(long currentBytes, long totalBytes, float percent) {
        if (!started) {
            onStart(totalBytes);
            started = true;
        }
        // The all -1 triple skips throttling and is forwarded unchanged.
        if (currentBytes == -1 && totalBytes == -1 && percent == -1) {
            onLoading(-1, -1, -1, -1);
            return;
        }
        long currentTime = System.currentTimeMillis();
        //够时间才回调
        if (currentTime - lastRefreshTime >= MIN_TIME || currentBytes == totalBytes || percent >= 1.0f) {
            long diffTime = currentTime - lastRefreshTime;//两次回调间的毫秒数，用于计算下载速率
            // Avoids division by zero when two calls land in the same millisecond.
            if (diffTime == 0) diffTime += 1;
            long diffBytes = currentBytes - lastBytesWritten;
            // Integer division: 5000 bytes over 120 ms gives 41. The first call measures from time
            // zero, so its speed comes out near 0.
            long speed = diffBytes / diffTime; //每毫秒
            onLoading(currentBytes, totalBytes, percent, speed);

            lastRefreshTime = System.currentTimeMillis();
            lastBytesWritten = currentBytes;
        }
    }

    /**
     * 数据传输回调
     * @param currentBytes 当前已传输多少字节
     * @param totalBytes   总共多少字节
     * @param percent      传输进度
     * @param speed        每毫秒多少字节
     */
    public void onLoading(long currentBytes, long totalBytes, float percent, float speed) {
    }

    /**
     * 传输结束回调
     */
    public abstract void onFinish(String filePath);

    /**
     * 发生异常回调
     */
    public void onFail(String msg) {
    }
}
