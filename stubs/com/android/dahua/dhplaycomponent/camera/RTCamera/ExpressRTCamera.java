// Stand-in for the Dahua play component (not served here): a live camera.
package com.android.dahua.dhplaycomponent.camera.RTCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

public class ExpressRTCamera extends Camera {
    public ExpressRTCamera(ExpressRTCameraParam param) {
        super(param);
    }
}
