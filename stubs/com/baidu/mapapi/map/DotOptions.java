// Stand-in for the Baidu map SDK (not served here): a dot overlay.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class DotOptions extends OverlayOptions {
    LatLng center;
    int color = 0xFF000000;
    int radius = 5;

    public DotOptions center(LatLng center) {
        this.center = center;
        return this;
    }

    public DotOptions color(int color) {
        this.color = color;
        return this;
    }
}
