/*
 * Copies a recorded video file to a target path on the calling thread and reports the fraction
 * written. The call order is create, start, poll getProgress, stop, destroy. The created flag
 * gates start, and destroy clears it, so start returns -1 until create is called again.
 */
package com.jc.smart.builder.project.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 本地录像文件转存：把录像文件写到目标路径，progress 为已写比例（0~1）。
 * 用法：create() -> start(源, 目标) -> 读 progress 到 1 -> stop() -> destroy()；失败返回 -1。
 */
public class FileTransClient {

    private boolean created;
    /**
     * It is volatile so that another thread polling getProgress sees the values written inside
     * start's copy loop.
     */
    private volatile float progress;

    public int create() {
        created = true;
        progress = 0;
        return 0;
    }

    /** 在调用线程上转存，完成后 progress 为 1；未 create() 或读写失败返回 -1（目标不留残缺文件） */
    public int start(String srcPath, String targetPath) {
        if (!created) {
            return -1;
        }
        File src = new File(srcPath);
        File target = new File(targetPath);
        long total = src.length();
        long done = 0;
        byte[] buffer = new byte[64 * 1024];
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(target)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                done += read;
                // Example: 128 KiB written of 512 KiB gives 0.25. An empty source keeps progress
                // at 0 until the final assignment sets it to 1.
                progress = total == 0 ? 0 : (float) done / total;
            }
        } catch (IOException e) {
            // Removes the partly written target so that a failed copy leaves no truncated file.
            target.delete();
            progress = 0;
            return -1;
        }
        progress = 1;
        return 0;
    }

    public float getProgress() {
        return progress;
    }

    /** 转存在 start() 内已完成，无后台任务要停 */
    public void stop() {
    }

    public void destroy() {
        created = false;
        progress = 0;
    }
}
