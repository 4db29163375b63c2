// Stand-in for the Hikvision HatomPlayer SDK (not served here): argument checks.
package com.hikvision.hatomplayer.util;

import android.text.TextUtils;

public class Util {
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static String checkStringNotNull(String value, String message) {
        if (TextUtils.isEmpty(value)) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
