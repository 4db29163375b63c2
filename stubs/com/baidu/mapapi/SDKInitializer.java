// Stand-in for the Baidu map SDK (not served here): start-up; keeps the privacy consent. Nothing
// is downloaded, so it never fails.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static boolean sAgreePrivacy;
    private static boolean sInitialized;

    public static void setAgreePrivacy(Context context, boolean agree) {
        sAgreePrivacy = agree;
    }

    /** Initialises once consent has been given, as the SDK requires; before that it does nothing. */
    public static void initialize(Context context) {
        sInitialized = sAgreePrivacy;
    }
}
