// Stand-in for the Hikvision HatomPlayer SDK (not served here): start-up initialisation; keeps the
// application context for the SDK's file helpers.
package com.hikvision.hatomplayer;

import android.content.Context;

public class HatomPlayerSDK {
    private static Context sContext;
    private static boolean sPrintLog;

    public static void init(Context context, String appKey, boolean printLog) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        sPrintLog = printLog;
    }

    public static Context getContext() {
        return sContext;
    }
}
