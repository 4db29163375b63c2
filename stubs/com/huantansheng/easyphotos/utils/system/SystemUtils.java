// Stand-in for EasyPhotos (not served here): system bar helpers.
package com.huantansheng.easyphotos.utils.system;

import android.app.Activity;
import android.view.View;

public class SystemUtils {
    private static final SystemUtils INSTANCE = new SystemUtils();

    public static SystemUtils getInstance() {
        return INSTANCE;
    }

    /** Dark status bar icons when dark is true, light ones otherwise. */
    public void setStatusDark(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
