// Stand-in for the Hikvision HatomPlayer SDK (not served here): file helpers.
package com.hikvision.hatomplayer.util;

import android.content.Context;
import android.text.TextUtils;

import com.hikvision.hatomplayer.HatomPlayerSDK;

import java.io.File;

public class FileUtil {
    public static boolean isFileExists(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    public static boolean deleteFile(String path) {
        return !TextUtils.isEmpty(path) && new File(path).delete();
    }

    /** The app's external files folder, or "" when there is none. */
    public static String getExternalAppFilesPath() {
        Context context = HatomPlayerSDK.getContext();
        File dir = context == null ? null : context.getExternalFilesDir(null);
        return dir == null ? "" : dir.getAbsolutePath();
    }
}
