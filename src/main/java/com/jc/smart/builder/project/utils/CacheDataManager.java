/*
 * Measures and empties the app's internal and external cache folders. getTotalCacheSize sums both
 * trees through the recursive getFolderSize and formats the total with getFormatSize.
 * clearAllCache walks both trees with deleteDir, which deletes contents bottom-up and leaves each
 * root folder in place. A null external cache folder counts as zero bytes and is skipped when
 * clearing.
 */
package com.jc.smart.builder.project.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/**
 * 应用缓存（内部与外部 cache 目录）的大小统计与清理
 */
public class CacheDataManager {

    /** 缓存总大小，如 "0K"、"12.35KB"、"1.2MB" */
    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        size += getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    /** 删除目录下的全部内容，保留目录本身 */
    private static void deleteDir(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // The child's own contents go first, because File.delete fails on a non-empty
            // directory.
            deleteDir(child);
            child.delete();
        }
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        // Anything under 1024 bytes, including an empty cache, reports 0K.
        if (kiloByte < 1) {
            return "0K";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        int unit = 0;
        while (kiloByte >= 1024 && unit < units.length - 1) {
            kiloByte /= 1024;
            unit++;
        }
        // Example: 1,300,000 bytes is 1269.53 KB, which is divided once more to 1.2398 MB, rounded
        // to 1.24 and shown as 1.24MB. Stripping trailing zeros turns 2.00 into 2.
        return new BigDecimal(kiloByte).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString() + units[unit];
    }
}
