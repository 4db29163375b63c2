// Stand-in for SwipeBackLayout (not served here): makes an activity translucent so the one below shows while it slides away.
package me.imid.swipebacklayout.lib;

import android.app.Activity;
import android.os.Build;

public class Utils {
    public static void convertActivityToTranslucent(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.setTranslucent(true);
        }
    }
}
