// Stand-in for the Hikvision HatomPlayer SDK (not served here): playback rate.
package com.hikvision.hatomplayer.core;

public enum PlaybackSpeed {
    NORMAL(1f);

    public final float rate;

    PlaybackSpeed(float rate) {
        this.rate = rate;
    }
}
