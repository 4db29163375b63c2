/*
 * Loads the native video libraries when the class is first used, and exposes one shared instance
 * whose initializeVideo sets up the business data adapter. The adapter implementation is chosen
 * first, then one EnvironmentInfo built from the Android context is handed both to the adapter and
 * to CommonInfo.
 */
package com.velvara.videoquality;

import android.content.Context;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.entity.EnvironmentInfo;
import com.android.business.exception.BusinessException;
import com.blankj.ALog;
import com.jc.smart.builder.project.homepage.iot.device.video.CommonInfo;
import com.jc.smart.builder.project.update.AppUtils;

public class VideoQuality {
    static {
        // Runs once, when the class is initialized. A library that can't be found throws
        // UnsatisfiedLinkError, which fails class initialization, so getInstance can't be reached
        // either.
        System.loadLibrary("gnustl_shared");
        System.loadLibrary("dslalien");
        System.loadLibrary("dsl");
        System.loadLibrary("CommonSDK");
        System.loadLibrary("DPRTSPSDK");
        System.loadLibrary("DPExpressStream");
        ALog.eTag("videodev","111111111111111111111");

    }

    private static VideoQuality mInstance;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static VideoQuality getInstance() {
        if (mInstance == null) {
            mInstance = new VideoQuality();
        }
        return mInstance;
    }

    /**
     * 初始化业务请求转接库
     */
    public void initializeVideo(Context context) {
        try {
            // Selects the adapter implementation by its fully qualified class name. This has to
            // happen before initEnvironmentInfo, which goes through the same DataAdapterImpl
            // instance.
            DataAdapterImpl.getInstance().createDataAdapter("com.android.business.adapter.DataAdapterDaErWenImpl");
            EnvironmentInfo environmentInfo = new EnvironmentInfo();
            environmentInfo.setHttps(true);
            environmentInfo.setVersionName(AppUtils.getVersionName(context));
            String language =
                    context.getResources().getConfiguration().locale.getLanguage();
            environmentInfo.setLanguage(language);
            // Stores the application context rather than the passed context, so a short-lived
            // Activity isn't kept alive.
            environmentInfo.setApplication(context.getApplicationContext());
            environmentInfo.setClientType("Android");
            DataAdapterImpl.getInstance().initEnvironmentInfo(environmentInfo);
            CommonInfo.getInstance().setEnvironmentInfo(environmentInfo);
        } catch (BusinessException e) {
            // Only BusinessException is caught here; any other exception thrown during setup
            // reaches the caller.
            e.printStackTrace();
        }
    }


}
