// Stand-in for the Hikvision HatomPlayer SDK (not served here): options of one play or talk.
package com.hikvision.hatomplayer;

import com.hikvision.hpsclient.WaterConfig;

public class PlayConfig {
    public String secretKey;
    public boolean privateData;
    public boolean hardDecode;
    public WaterConfig waterConfig;
    public String ttfPath;
    /** RTSP timeout; zero or less keeps the client's own. */
    public int timeout;
}
