/*
 * Rescales display metrics so the screen width always measures 360 dp, for the application and for
 * the activity passed in. The first call saves the system's original density and scaled density in
 * static fields. It also registers a listener that re-reads the application's scaled density on
 * each configuration change with a positive font scale. Later calls reuse the saved ratio, so a
 * user's font-size setting keeps scaling text on top of the forced density.
 */
package com.jc.smart.builder.project.utils;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

/**
 * 更改App密度的工具类
 */
public class CustomDensityUtil {

    private static float aNoncompatDensity ;//屏幕密度
    private static float aNoncompatScaledDensity ;//文字缩放

    /**
     * 更改APP的密度
     * @param application
     * @param activity
     */
    public static void setCustomDensity(final Application application, Activity activity){
       DisplayMetrics displayMetrics = application.getResources().getDisplayMetrics();
       //把默认的Density保存下来
       if(aNoncompatDensity == 0){
            aNoncompatDensity = displayMetrics.density;
            aNoncompatScaledDensity = displayMetrics.scaledDensity;

            //给application添加一个configuration改变的监听者
           application.registerComponentCallbacks(new ComponentCallbacks() {
               @Override
               public void onConfigurationChanged(Configuration newConfig) {
                   if(newConfig.fontScale > 0){
                       aNoncompatScaledDensity  = application.getResources().getDisplayMetrics().scaledDensity;
                   }


               }

               @Override
               public void onLowMemory() {

               }
           });
       }

        // Example: widthPixels 1080 gives density 3.0 and densityDpi 480. With a saved density of
        // 3.0 and a saved scaled density of 3.3 (font scale 1.1), the scaled density becomes 3.0 *
        // 1.1 = 3.3.
        float targetDensity = displayMetrics.widthPixels / 360.0F;
        float targetScaledDensity = targetDensity * (aNoncompatScaledDensity/aNoncompatDensity);
        int targetDensityDpi = (int)(160 * targetDensity);
        //更改APP的值
        displayMetrics.density = targetDensity;
        displayMetrics.scaledDensity = targetScaledDensity;
        displayMetrics.densityDpi = targetDensityDpi;
        //更改Activity的值
        DisplayMetrics activityDisplayMetrics = activity.getResources().getDisplayMetrics();
        // The activity's resources get the same three values, so each activity has to be passed
        // through this method for its layouts to use the 360 dp width.
        activityDisplayMetrics.density = targetDensity;
        activityDisplayMetrics.scaledDensity = targetScaledDensity;
        activityDisplayMetrics.densityDpi = targetDensityDpi;

    }
}
