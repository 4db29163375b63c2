// Stand-in for the Dahua play component (not served here): parameters of a live camera.
package com.android.dahua.dhplaycomponent.camera.RTCamera;

import com.android.dahua.dhplaycomponent.camera.inner.CameraParam;

public class ExpressRTCameraParam extends CameraParam {
}
