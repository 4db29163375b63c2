/*
 * Both lookups return the fixed string "12" and never read the context.
 */
package com.module.android.baselibrary.utils;

import android.content.Context;

public class BaseAppUtils {
    public static String getIMSI(Context mContext) {
        return "12";
    }


    public static String getIMEI(Context context) {
        return "12";
    }

}
