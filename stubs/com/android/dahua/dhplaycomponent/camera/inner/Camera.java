// Stand-in for the Dahua play component (not served here): a camera a play window shows.
package com.android.dahua.dhplaycomponent.camera.inner;

public abstract class Camera {
    private final CameraParam param;

    protected Camera(CameraParam param) {
        this.param = param;
    }

    public CameraParam getParam() {
        return param;
    }
}
