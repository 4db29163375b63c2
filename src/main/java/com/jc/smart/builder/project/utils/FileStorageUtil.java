/*
 * Builds file paths for video-surveillance snapshots and recordings under one root folder that is
 * chosen once, when the class loads. The root is the app's external files directory, or the
 * internal files directory when that is null. Each create method makes its folder and returns a
 * name built from the channel code and the current milliseconds.
 */
package com.jc.smart.builder.project.utils;

import android.content.Context;

import com.module.android.baselibrary.base.BaseApplication;

import java.io.File;

/**
 * 视频监控的截图与录像存放位置
 */
public class FileStorageUtil {

    /**
     * This runs during static initialization, so BaseApplication.get() must already return a
     * context the first time the class is touched.
     */
    private static final String ROOT = root();
    /** 截图目录 */
    public static final String IMAGE_PATH = ROOT + "snapshot" + File.separator;
    /** 录像目录 */
    public static final String VIDEO_PATH = ROOT + "record" + File.separator;

    private static String root() {
        Context context = BaseApplication.get();
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return dir.getAbsolutePath() + File.separator;
    }

    /** 截图文件路径：截图目录/通道号_时间.jpg */
    public static String createSnapPath(String channelCode) {
        new File(IMAGE_PATH).mkdirs();
        return IMAGE_PATH + channelCode + "_" + System.currentTimeMillis() + ".jpg";
    }

    /** 录像文件路径（数组，首项为录像文件）：录像目录/通道号_时间.dav */
    public static String[] createRecordPath(String channelCode) {
        new File(VIDEO_PATH).mkdirs();
        return new String[]{VIDEO_PATH + channelCode + "_" + System.currentTimeMillis() + ".dav"};
    }
}
