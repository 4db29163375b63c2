/*
 * Picks the folder for downloaded install packages and creates it if missing, falling back from
 * external to internal cache storage.
 */
package com.jc.smart.builder.project.update;

import android.content.Context;

import java.io.File;

/**
 * 安装包下载目录：外部缓存目录，不可用时用内部缓存目录
 */
public class StorageUtils {

    public static File getCacheDirectory(Context context) {
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        // mkdirs returns false when the folder already exists, and that result is ignored.
        dir.mkdirs();
        return dir;
    }
}
