/*
 * Extracts each .zip in the assets root into the app's files directory, under a folder named after
 * the zip without its extension, once per app version. Callers first ask shouldDoUnzip, which
 * compares the version code stored in SharedPreferences with the current one and checks that zip
 * assets exist. They then call doWork, which extracts every archive and records the version only
 * when all of them succeed.
 */
package com.jc.smart.builder.project.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;

import com.blankj.ALog;
import com.module.android.baselibrary.base.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * 启动时把 assets 根目录下的 *.zip 解压到 files/&lt;包名去掉 .zip&gt;/，每个版本只做一次。
 * Java 中以 UnzipWorker.Companion.shouldDoUnzip() / doWork() 调用。
 */
public class UnzipWorker {

    /**
     * There is one shared instance; all persistent state lives in SharedPreferences, not in
     * fields.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {

        private static final String SP_NAME = "unzip_worker";
        private static final String KEY_VERSION = "unzipped_version";

        private Companion() {
        }

        private static Context context() {
            return BaseApplication.get();
        }

        private static long versionCode(Context context) {
            try {
                // A failed lookup gives 0, which still differs from the -1 default, so the first
                // launch still extracts.
                return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            } catch (Exception e) {
                return 0;
            }
        }

        private static List<String> zipAssets(Context context) {
            List<String> zips = new ArrayList<>();
            try {
                String[] names = context.getAssets().list("");
                if (names != null) {
                    for (String name : names) {
                        if (name.endsWith(".zip")) {
                            zips.add(name);
                        }
                    }
                }
            } catch (IOException e) {
                ALog.e(e.getMessage());
            }
            return zips;
        }

        /** 有 zip 资源且当前版本尚未解压时返回 true */
        public boolean shouldDoUnzip() {
            Context context = context();
            SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
            // The -1 default means no version has been recorded, so the first launch that has zip
            // assets returns true.
            return sp.getLong(KEY_VERSION, -1) != versionCode(context) && !zipAssets(context).isEmpty();
        }

        /** 解压全部 zip 资源，全部成功后记下当前版本 */
        public void doWork() {
            Context context = context();
            AssetManager assets = context.getAssets();
            try {
                for (String name : zipAssets(context)) {
                    // Strips the four-character .zip suffix, so maps.zip extracts into files/maps.
                    File target = new File(context.getFilesDir(), name.substring(0, name.length() - 4));
                    try (InputStream in = assets.open(name)) {
                        unzip(in, target);
                    }
                }
                // This is reached only when no archive threw. An IOException leaves the stored
                // version as it was, so the next launch tries again; files already written are
                // overwritten then.
                context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit()
                        .putLong(KEY_VERSION, versionCode(context)).apply();
            } catch (IOException e) {
                ALog.e("unzip failed: " + e.getMessage());
            }
        }

        private static void unzip(InputStream in, File target) throws IOException {
            String root = target.getCanonicalPath() + File.separator;
            ZipInputStream zip = new ZipInputStream(in);
            byte[] buffer = new byte[8192];
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                File file = new File(target, entry.getName());
                // Entries whose canonical path falls outside the target folder, for example names
                // containing ../, are skipped, so extraction stays inside the folder.
                if (!file.getCanonicalPath().startsWith(root)) {
                    continue;
                }
                if (entry.isDirectory()) {
                    file.mkdirs();
                    continue;
                }
                // An archive may list a file before its directory entry, or without one, so the
                // parent folders are created before each file is written.
                file.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(file)) {
                    int len;
                    // zip.read returns -1 at the end of the current entry, not at the end of the
                    // archive, so the outer loop then moves to the next entry.
                    while ((len = zip.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                    }
                }
            }
        }
    }
}
