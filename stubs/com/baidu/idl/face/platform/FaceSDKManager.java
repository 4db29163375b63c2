// Stand-in for the Baidu face SDK (not served here): holds the capture settings and checks that
// the licence file named at initialisation is among the app's assets (the licence check stays:
// without the file, initialisation fails).
package com.baidu.idl.face.platform;

import android.content.Context;

import com.baidu.idl.face.platform.listener.IInitCallback;

import java.io.IOException;
import java.io.InputStream;

public class FaceSDKManager {
    public static final int ERROR_LICENSE_NOT_FOUND = -1;
    private static final FaceSDKManager INSTANCE = new FaceSDKManager();
    private FaceConfig config = new FaceConfig();
    private boolean initialized;

    public static FaceSDKManager getInstance() {
        return INSTANCE;
    }

    public FaceConfig getFaceConfig() {
        return config;
    }

    public void setFaceConfig(FaceConfig config) {
        this.config = config;
    }

    public void initialize(Context context, String licenseId, String licenseFileName, IInitCallback callback) {
        try (InputStream in = context.getAssets().open(licenseFileName)) {
            initialized = in.read() != -1;
        } catch (IOException e) {
            initialized = false;
        }
        if (initialized) {
            callback.initSuccess();
        } else {
            callback.initFailure(ERROR_LICENSE_NOT_FOUND, "licence file " + licenseFileName + " not found for " + licenseId);
        }
    }

    public void release() {
        initialized = false;
    }
}
