// Stand-in for the Hikvision HatomPlayer SDK (not served here): the kind of stream data or errors belong to.
package com.hikvision.hatomplayer.core;

public enum StreamType {
    STREAM_REAL_PLAY, STREAM_FILE, STREAM_TALK, STREAM_BROADCAST
}
