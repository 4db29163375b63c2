// Stand-in for the Dahua play component (not served here): a playback camera.
package com.android.dahua.dhplaycomponent.camera.PBCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

public class ExpressPbCamera extends Camera {
    public ExpressPbCamera(ExpressPBCameraParam param) {
        super(param);
    }
}
