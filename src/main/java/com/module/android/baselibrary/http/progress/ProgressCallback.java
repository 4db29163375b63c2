package com.module.android.baselibrary.http.progress;

/**
 * Raw progress report; ProgressListener throttles it before subclasses see it.
 */
interface ProgressCallback {

    /**
     * 数据传输回调
     *
     * @param currentBytes 当前已传输多少字节
     * @param totalBytes   总共多少字节
     * @param percent      传输进度
     */
    void onLoading(long currentBytes, long totalBytes, float percent);
}
