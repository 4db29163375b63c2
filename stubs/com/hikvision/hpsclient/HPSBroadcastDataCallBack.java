// Stand-in for the Hikvision HPS client (not served here): data and errors of a broadcast session.
package com.hikvision.hpsclient;

public interface HPSBroadcastDataCallBack {
    void onHPSBroadcastException(int sessionId, int msgType, int error, String msg);

    void onHPSBroadcastData(int sessionId, int msgType, byte[] data, int size);
}
