package com.jc.smart.builder.project.update;

/**
 * 上传/下载进度回调：onLoading 给出 0~100 的整数进度和已传输字节数，onFinish 给出结果（上传为服务端返回的 data，
 * 下载为本地文件路径），onFail 给出错误信息。
 * 继承基础库的监听器，因而也可交给 ProgressHelper 下载。
 */
public abstract class ProgressListener extends com.module.android.baselibrary.http.progress.ProgressListener {

    /**
     * @param progress 进度 0~100
     * @param total    已传输的字节数
     */
    public void onLoading(int progress, long total) {
    }

    @Override
    public void onLoading(long currentBytes, long totalBytes, float percent, float speed) {
        onLoading((int) percent, currentBytes);
    }

    @Override
    public void onFinish(String result) {
    }

    @Override
    public void onFail(String msg) {
    }
}
