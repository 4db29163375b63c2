/*
 * Creates per-purpose folders under the app's own storage and returns their paths, ready for a
 * file name to be appended.
 */
package com.module.android.baselibrary.utils;

import android.content.Context;

import java.io.File;

/**
 * 应用私有目录下按用途分的文件夹
 */
public class FileUtils {

    public enum FileType {
        LOG("log"), APK("apk");

        private final String dirName;

        FileType(String dirName) {
            this.dirName = dirName;
        }
    }

    /**
     * 返回以分隔符结尾的目录路径（目录不存在时创建），调用方直接拼接文件名；
     * 优先外部私有目录，不可用时用内部 files 目录
     */
    public static String getFilePath(Context context, FileType type) {
        File root = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is unavailable.
        if (root == null) {
            root = context.getFilesDir();
        }
        File dir = new File(root, type.dirName);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // For example, the LOG type yields a path ending in log followed by the separator.
        return dir.getAbsolutePath() + File.separator;
    }
}
