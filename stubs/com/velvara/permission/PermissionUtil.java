// Stand-in for com.velvara.permission (not served here): asks the platform for permissions on behalf of an
// activity and reports granted, denied, or denied for good (the user must change it in the settings).
package com.velvara.permission;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class PermissionUtil {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();
    private final ComponentActivity activity;

    public interface OnPermissionRequestListener {
        void onPermissionGranted();

        void onPermissionDenied();

        /** needSetting: a permission was refused with "don't ask again", so only the settings can grant it. */
        void onPermissionSetting(boolean needSetting);
    }

    public PermissionUtil(ComponentActivity activity) {
        this.activity = activity;
    }

    public void requestPermissions(final OnPermissionRequestListener listener, String[] permissions) {
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register(
                "permission#" + NEXT_KEY.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    launcher[0].unregister();
                    boolean needSetting = false;
                    for (Map.Entry<String, Boolean> entry : result.entrySet()) {
                        if (!entry.getValue() && !ActivityCompat.shouldShowRequestPermissionRationale(activity, entry.getKey())) {
                            needSetting = true;
                        }
                    }
                    if (!result.isEmpty() && !result.containsValue(false)) {
                        listener.onPermissionGranted();
                    } else if (needSetting) {
                        listener.onPermissionSetting(true);
                    } else {
                        listener.onPermissionDenied();
                    }
                });
        launcher[0].launch(permissions);
    }
}
