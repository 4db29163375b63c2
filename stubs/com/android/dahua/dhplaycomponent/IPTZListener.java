// Stand-in for the Dahua play component (not served here): PTZ gestures made on a window.
package com.android.dahua.dhplaycomponent;

import com.android.dahua.dhplaycomponent.common.PtzOperation;
import com.android.dahua.dhplaycomponent.common.PtzZoomState;

public class IPTZListener {
    public void onPTZControl(int winIndex, PtzOperation operation, boolean isStop, boolean isLongPress) {
    }

    public void onPTZZooming(int winIndex, float scale, PtzOperation operation, PtzZoomState state) {
    }
}
