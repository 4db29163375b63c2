/*
 * Produces capture-image and recording file paths for video devices inside FileStorageUtil's
 * snapshot and record folders.
 */
package com.jc.smart.builder.project.utils;

import android.content.Context;

import java.io.File;

/**
 * 视频监控抓图、录像的文件路径（文件名含设备编号，本地图片、本地视频列表按编号筛选）
 */
public class MyUtils {

    /** 抓图路径：截图目录/设备编号_时间.jpg */
    public static String getCaptureImagePath(Context context, String deviceSon) {
        return FileStorageUtil.createSnapPath(deviceSon);
    }

    /** 录像路径：录像目录/设备编号_时间.mp4 */
    public static String getLocalRecordPath(Context context, String deviceSon) {
        new File(FileStorageUtil.VIDEO_PATH).mkdirs();
        // Unlike FileStorageUtil.createRecordPath, this uses the .mp4 extension and returns a
        // single string rather than an array.
        return FileStorageUtil.VIDEO_PATH + deviceSon + "_" + System.currentTimeMillis() + ".mp4";
    }
}
