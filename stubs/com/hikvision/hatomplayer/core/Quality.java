// Stand-in for the Hikvision HatomPlayer SDK (not served here): which stream of a camera to play.
package com.hikvision.hatomplayer.core;

public enum Quality {
    MAIN_STREAM, SUB_STREAM
}
